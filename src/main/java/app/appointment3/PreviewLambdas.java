/*
 * Holds two shared ComposableLambdaImpl objects with fixed keys, wrapping the placeholder and
 * spacer content singletons.
 */
package app.appointment3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
   public static final ComposableLambda placeholderPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1821750349, false, PlaceholderContent.INSTANCE);
   public static final ComposableLambda spacerPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1161308766, false, ItemSpacer.INSTANCE);

}
