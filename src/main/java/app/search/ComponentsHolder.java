/*
 * Holds the back-button body and the label body as static composable lambdas, each created with
 * tracking off, so screens share one instance of each.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComponentsHolder {
    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(-638247910, false, BackButtonContent.backButtonInstance);
    public static final ComposableLambdaImpl bodyLambda = new ComposableLambdaImpl(1618624950, false, BackButtonContent.bodyInstance);
}
