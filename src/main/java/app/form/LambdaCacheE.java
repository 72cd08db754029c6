/*
 * Holds one shared ComposableLambdaImpl with a fixed key wrapping ContentLambda.zeroInstance;
 * PanelContent passes it to its sheet.
 */
package app.form;

public abstract class LambdaCacheE {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1957417899,
            false,
            ContentLambda.zeroInstance
    );
}
