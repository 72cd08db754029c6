/*
 * Holds one ComposableLambdaImpl that wraps the mode-0 content body of BackButtonLambdas.
 */
package app.appointment;

public abstract class ScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(730825444, false, BackButtonLambdas.contentLambda);
}
