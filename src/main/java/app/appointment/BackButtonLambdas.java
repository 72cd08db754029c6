/*
 * Two shared composable bodies, chosen by mode. Mode 0 forwards to gk.a_2.p with argument 0. Mode
 * 1 passes the ic_arrow_left_black painter to PolicyScreenKt.image with the description "Back".
 * Each body reads its second argument as an int of change flags. It skips emission when the low
 * two bits of those flags equal 2 and the composer is skipping.
 */
package app.appointment;

import androidx.compose.runtime.Composer;

import app.di.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import usecase.PolicyScreenKt;

public final class BackButtonLambdas implements Function2 {
    public final int mode;

    /**
     * backButtonLambda is wrapped by ArrowLambdas and contentLambda by ScreenLambdas, so each mode
     * is built once and shared.
     */
    public static final BackButtonLambdas backButtonLambda = new BackButtonLambdas(1);
    public static final BackButtonLambdas contentLambda = new BackButtonLambdas(0);

    public BackButtonLambdas(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // Example: flags 6 give 6 & 3 = 2, so a skipping composer emits nothing. Flags 0
                // or 1 never match 2, so the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    gk.a_2.p(0, composer);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PolicyScreenKt.image(PolicyScreenKt.painter(DrawableResources.ic_arrow_left_black, composer), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
