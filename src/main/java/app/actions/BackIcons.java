/*
 * Creates two shared back-button content blocks when the class loads, wrapping the IconLambda back
 * and back-close singletons in untracked ComposableLambdaImpl instances.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackIcons {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda backIconAlt;

    static {
        IconLambda back = IconLambda.backIcon;
        backIcon = new ComposableLambdaImpl(23486758, false, back);
        IconLambda backClose = IconLambda.backCloseIcon;
        backIconAlt = new ComposableLambdaImpl(291430451, false, backClose);
    }
}
