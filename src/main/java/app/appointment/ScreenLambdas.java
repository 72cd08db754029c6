package app.appointment;

public abstract class ScreenLambdas {
    /**
     * Wraps contentLambda under a fixed key so the same composable group is reused on every
     * composition.
     */
    public static final i1.a_2 screenLambda = new i1.a_2(730825444, BackButtonLambdas.contentLambda, false);
}
