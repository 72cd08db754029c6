/*
 * Draws the consultation banner element in AppColors.ON_PRIMARY; one shared, stateless INSTANCE
 * serves as the body of ConsultationLambdas.consultationLambda.
 */
package app.consultation.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.base.AppColors;

public final class ConsultationBannerContent implements Function2 {
    public static final ConsultationBannerContent INSTANCE = new ConsultationBannerContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the inputs did not change
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.k_2.a.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, -8, 1), 0.0F, 0.0F, null, AppColors.ON_PRIMARY, composer, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
