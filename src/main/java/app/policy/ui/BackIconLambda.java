/*
 * Composable body that passes the ic_arrow_left_white painter, the description "Back" and the
 * captured color to p3_2.b. Both mode branches make this same call. Each is skipped when the low
 * two bits of the second argument equal 2 and the composer is skipping.
 */
package app.policy.ui;

import androidx.compose.runtime.Composer;

import app.di.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import usecase.PolicyScreenKt;

import x0.p3_2;

public final class BackIconLambda implements Function2 {
    /**
     * Only 0 is tested, and any other value takes the default branch, which makes the same call.
     */
    public final int mode;
    public final long iconColor;

    public BackIconLambda(long color, int i) {
        this.mode = i;
        this.iconColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        long color = this.iconColor;
        switch (this.mode) {
            case 0:
                // Example: flags 2 or 6 with a skipping composer emit nothing. Flags 0, 1 or 3
                // always draw the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    p3_2.b(PolicyScreenKt.painter(DrawableResources.ic_arrow_left_white, composer), "Back", androidx.compose.foundation.layout.c_2.c, color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    p3_2.b(PolicyScreenKt.painter(DrawableResources.ic_arrow_left_white, composer), "Back", androidx.compose.foundation.layout.c_2.c, color, composer, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
