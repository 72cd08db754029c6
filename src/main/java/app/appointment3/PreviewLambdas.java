package app.appointment3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
   /**
    * Both are shared singletons keyed by a fixed int; the false argument is passed unchanged to
    * ComposableLambda.
    */
   public static final ComposableLambda placeholderPreview = new ComposableLambda(1821750349, PlaceholderContent.INSTANCE, false);
   public static final ComposableLambda spacerPreview = new ComposableLambda(-1161308766, ItemSpacer.INSTANCE, false);

}
