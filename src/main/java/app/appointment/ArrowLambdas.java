/*
 * Holds one ComposableLambdaImpl that wraps the mode-1 back-button body of BackButtonLambdas.
 */
package app.appointment;

public abstract class ArrowLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl arrowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1213590021, false, BackButtonLambdas.backButtonLambda);
}
