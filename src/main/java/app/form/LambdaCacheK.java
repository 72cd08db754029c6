package app.form;

public abstract class LambdaCacheK {
    /**
     * Wraps the id-1 instance under its own fixed key, distinct from the one in LambdaCacheE.
     */
    public static final i1.a_2 lambdaWrapper = new i1.a_2(
            1805942211,
            ContentLambda.oneInstance,
            false
    );
}
