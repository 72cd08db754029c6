package app.layout;

import i1.a_2;

/**
 * Composable wrappers for the two preview lambdas; the numeric keys must stay distinct so each
 * keeps its own composition identity.
 */
public abstract class PreviewLambdas {
   public static final a_2 ConfirmPreviewLambdaOn = new a_2(-165895210, NotMyDataButtonLabel.INSTANCE, false);
   public static final a_2 ConfirmPreviewLambdaOff = new a_2(-231324367, ConfirmPreviewLambda.INSTANCE, false);
}
