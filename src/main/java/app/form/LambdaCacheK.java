/*
 * Holds one shared ComposableLambdaImpl with a fixed key wrapping ContentLambda.oneInstance;
 * ExpandableContent passes it to its sheet.
 */
package app.form;

public abstract class LambdaCacheK {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1805942211,
            false,
            ContentLambda.oneInstance
    );
}
