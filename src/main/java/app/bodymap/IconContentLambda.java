/*
 * Provides composable content bodies that take a Composer and changed flags as their two
 * arguments. Each branch skips its work when the composer allows it, and otherwise draws. Variants
 * 0 and 2 and the default branch make the same k_2.a.a call with a Modifier built by a_2.h and
 * AppColors.textColor, while variant 1 loads DrawableResources.ic_rotate through d_2.P and passes
 * it to u_2.i with the string "rotate".
 */
package app.bodymap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.a_2;
import kk.d_2;
import kk.u_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.di.DrawableResources;
import app.ui.base.AppColors;
import x0.k_2;

public final class IconContentLambda implements Function2 {
    public final int variant;
    /**
     * The instances hold no state beyond variant, so one shared instance per variant is reused
     * everywhere it is needed.
     */
    public static final IconContentLambda firstContent = new IconContentLambda(0);
    public static final IconContentLambda secondContent = new IconContentLambda(1);
    public static final IconContentLambda thirdContent = new IconContentLambda(2);
    public static final IconContentLambda fourthContent = new IconContentLambda(3);

    public IconContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color;
        switch (this.variant) {
            case 0:
                // The skip test reads the low two bits of the flags: flags of 2 give 2 & 3 = 2 and
                // allow skipping when the composer is skipping, while flags of 3 give 3 and force
                // drawing.
                Composer toast = (Composer) obj;
                // skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && toast.getSkipping()) {
                    toast.skipToGroupEnd();
                } else {
                    k_2.a.a(a_2.h(Modifier.Companion, 0.0f, -8, 1), 0.0f, 0.0f, null, AppColors.textColor, toast, 221190, 14);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer toast2 = (Composer) obj;
                // Uses the same skip test as variant 0, so an unchanged recomposition leaves the
                // icon as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && toast2.getSkipping()) {
                    toast2.skipToGroupEnd();
                } else {
                    u_2.i(d_2.P(DrawableResources.ic_rotate, toast2, 0), "rotate", Modifier.Companion, null, null, 0.0f, null, toast2, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer toast3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && toast3.getSkipping()) {
                    toast3.skipToGroupEnd();
                } else {
                    k_2.a.a(a_2.h(Modifier.Companion, 0.0f, -8, 1), 0.0f, 0.0f, null, AppColors.textColor, toast3, 221190, 14);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer toast4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && toast4.getSkipping()) {
                    toast4.skipToGroupEnd();
                } else {
                    // Makes the same call as variants 0 and 2, with the target and the color read
                    // into locals first.
                    k_2 instance = k_2.a;
                    color = AppColors.textColor;
                    instance.a(a_2.h(Modifier.Companion, 0.0f, -8, 1), 0.0f, 0.0f, null, color, toast4, 221190, 14);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
