/*
 * Exposes one static ComposableLambda that wraps PreviewContentLambda.INSTANCE under a fixed
 * integer key.
 */
package ui.components;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-178301611, false, PreviewContentLambda.INSTANCE);
}
