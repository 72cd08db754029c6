/*
 * Singleton composable that draws PolicyUseCasesKt.PageIndicatorRow with 1.0f, on a modifier made
 * by androidx.compose.foundation.a_2.b from AppColors.backgroundColor and l0_2.a.
 */
package app.preview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.helpers.PolicyUseCasesKt;
import app.ui.base.AppColors;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import t1.l0_2;

public final class PreviewContent implements Function2 {
    /**
     * Holds no state, so this one instance serves every caller, including the lambda built in
     * ComposableSingletons.
     */
    public static final PreviewContent instance = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PolicyUseCasesKt.PageIndicatorRow(androidx.compose.foundation.a_2.b(Modifier.Companion, AppColors.backgroundColor, l0_2.a), 1.0f, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
