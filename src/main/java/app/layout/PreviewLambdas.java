/*
 * Holds two static ComposableLambdaImpl wrappers, each with a fixed key and tracked set to false,
 * around NotMyDataButtonLabel and ConfirmPreviewLambda.
 */
package app.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
   public static final ComposableLambdaImpl ConfirmPreviewLambdaOn = new ComposableLambdaImpl(-165895210, false, NotMyDataButtonLabel.INSTANCE);
   public static final ComposableLambdaImpl ConfirmPreviewLambdaOff = new ComposableLambdaImpl(-231324367, false, ConfirmPreviewLambda.INSTANCE);
}
