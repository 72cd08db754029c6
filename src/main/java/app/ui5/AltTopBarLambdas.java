/*
 * Exposes one static composable lambda, built at class load with tracking off, whose body is the
 * shared TopBarContent.backBarVariant instance.
 */
package app.ui5;

public abstract class AltTopBarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl altBackArrowLambda;

    static {
        altBackArrowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1554129666, false, TopBarContent.backBarVariant);
    }
}
