package app.form;

public abstract class LambdaCacheE {
    /**
     * Wraps the id-0 instance under a fixed key; the key must stay stable so the cached lambda is
     * reused.
     */
    public static final i1.a_2 lambdaWrapper = new i1.a_2(
            1957417899,
            ContentLambda.zeroInstance,
            false
    );
}
