/*
 * Builds three shared composable content blocks once, when the class loads. Two wrap IconLambda
 * singletons (the drag handle and the padded close icon) and one wraps PlainContentLambda.plain,
 * each in a ComposableLambdaImpl created with tracking turned off.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActionIcons {
    public static final ComposableLambda dividerContent;
    public static final ComposableLambda paddedCloseContent;
    public static final ComposableLambda plainContent;

    static {
        IconLambda dragHandle = IconLambda.dragHandle;
        dividerContent = new ComposableLambdaImpl(475610165, false, dragHandle);
        IconLambda paddedClose = IconLambda.paddedCloseIcon;
        paddedCloseContent = new ComposableLambdaImpl(244554139, false, paddedClose);
        PlainContentLambda plain = PlainContentLambda.plain;
        plainContent = new ComposableLambdaImpl(1536911828, false, plain);
    }
}
