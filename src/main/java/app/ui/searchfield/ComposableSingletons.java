/*
 * Holds the two ClearTextIcon variants as static, untracked ComposableLambdaImpl objects, each
 * under its own fixed group key, so compositions reuse them.
 */
package app.ui.searchfield;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl clearIconLambda = new ComposableLambdaImpl(1581996621, false, ClearTextIcon.clearIconInstance);
    public static final ComposableLambdaImpl clearIconLambdaAlt = new ComposableLambdaImpl(-382984983, false, ClearTextIcon.clearIconInstanceAlt);
}
