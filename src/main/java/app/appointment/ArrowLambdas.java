package app.appointment;

public abstract class ArrowLambdas {
    /**
     * Wraps backButtonLambda under its own fixed key, distinct from the screen lambda's key.
     */
    public static final i1.a_2 arrowLambda = new i1.a_2(1213590021, BackButtonLambdas.backButtonLambda, false);
}
