package app.appointment3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.base.AppColors;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import x0.k_2;

public final class PlaceholderContent implements Function2 {
   public static final PlaceholderContent INSTANCE = new PlaceholderContent();

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // Skips recomposition when the changed bits report no change and the composer allows
      // skipping.
      if ((((Number)rawChanged).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         k_2 surfaceLayer = k_2.a;
         long color = AppColors.placeholder;
         // Draws the bottom sheet's drag handle in the placeholder colour over a modifier built with
         // -8; the two trailing ints are the composer flag arguments.
         surfaceLayer.a(androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 0.0F, -8, 1), 0.0F, 0.0F, null, color, composer, 221190, 14);
      }

      return Unit.INSTANCE;
   }
}
