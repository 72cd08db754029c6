/*
 * Builds two static composable lambdas at class load, each with its own fixed key and tracking
 * off. One wraps TopBarContent.backBar and the other wraps TopBarContent.plainBar.
 */
package app.ui5;

public abstract class TopBarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backArrowLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewLambda;

    static {
        backArrowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1768734570, false, TopBarContent.backBar);
        previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1205849091, false, TopBarContent.plainBar);
    }
}
