/*
 * Wraps the IconLambda close icon once, at class load, as a shared untracked composable content
 * block.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CloseButtonIcons {
    public static final ComposableLambda closeButton;

    static {
        IconLambda closeIcon = IconLambda.closeIcon;
        closeButton = new ComposableLambdaImpl(636510496, false, closeIcon);
    }
}
