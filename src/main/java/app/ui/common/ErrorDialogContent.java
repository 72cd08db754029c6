/*
 * Unless skipping applies, passes the close-button drawable loaded through d_2.P, a fixed
 * Ukrainian label meaning "No, don't receive", and the accent color to p3_2.a.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.di.DrawableResources;

import app.ui.base.AppColors;

import kk.d_2;

import kotlin.jvm.functions.Function2;

import x0.p3_2;

public final class ErrorDialogContent implements Function2 {
    /**
     * The class has no state, so one shared instance serves every use.
     */
    public static final ErrorDialogContent instance = new ErrorDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p3_2.a(d_2.P(DrawableResources.ic_button_close, composer, 0), "Ні, не отримувати", null, AppColors.accentColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
