/*
 * Wraps the back-arrow and close-icon bodies as untracked composable lambdas under fixed keys,
 * ready to pass as slot content.
 */
package app.consent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables {
    public static final ComposableLambda ARROW_BACK_ICON_COMPOSABLE = new ComposableLambdaImpl(1294588539, false, ComposeContentLambda.BACK_ARROW_ICON);
    public static final ComposableLambda CLOSE_ICON_COMPOSABLE = new ComposableLambdaImpl(-737919073, false, ComposeContentLambda.CLOSE_ICON);
}
