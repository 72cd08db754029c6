/*
 * Draws one of three small composable pieces, selected by kind: the close drawable passed with the
 * string "Back", a divider, or the trash drawable passed with an empty string. The three shared
 * constants cover kinds 0, 1 and 2. invoke takes the Composer and the changed flags as its two
 * arguments.
 */
package app.ui2;

import app.di.DrawableResources;
import app.ui.base.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {

    public static final IconContent BACK_ICON = new IconContent(0);
    public static final IconContent DIVIDER_ICON = new IconContent(1);
    public static final IconContent TRASH_ICON = new IconContent(2);

    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags arrive as a Number, and only their low two bits are tested below.
        Number num = (Number) obj2;
        int i = this.kind;
        // Skip recomposition when nothing changed.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (i) {
                case 0:
                    kk.u_2.j(kk.u_2.Z(DrawableResources.ic_button_close, composer), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer, 432, 120);
                    break;
                case 1:
                    // Divider drawn with a vertical offset of -8 and the app divider colour.
                    x0.k_2.a.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, -8, 1), 0.0f, 0.0f, null, AppColors.dividerColor, composer, 221190, 14);
                    break;
                // Any kind other than 0 or 1 lands here, so TRASH_ICON with kind 2 and any other
                // value both draw the trash drawable.
                default:
                    kk.u_2.i(kk.d_2.P(DrawableResources.ic_trash, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
