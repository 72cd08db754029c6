/*
 * Stateless composable lambda shared through INSTANCE. It calls k_2.a.a with a modifier from a_2.h
 * and the app's indicator colour, and skips its group when the changed bits and composer state
 * allow.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.base.AppColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import x0.k_2;

public final class ConfirmPreviewLambda implements Function2 {
   public static final ConfirmPreviewLambda INSTANCE = new ConfirmPreviewLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Changed low bits equal to 2 while the composer is skipping means the call is skipped.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         k_2.a.a(androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 0.0F, -8, 1), 0.0F, 0.0F, null, AppColors.indicatorColor, composer, 221190, 14);
      }

      return Unit.INSTANCE;
   }
}
