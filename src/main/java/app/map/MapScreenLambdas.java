/*
 * Stateless composable bodies chosen by a variant number, each exposed as a shared singleton: a
 * back arrow icon for variants 0 and 1, a component drawn with AppColors.dragHandleColor for 2, a
 * label for 3, a right-arrow image for 4 and a close image for 5. Every body applies the Compose
 * skip check to the changed flags before drawing.
 */
package app.map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.di.DrawableResources;
import app.ui.base.AppColors;
import gk.LabelComposables;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import usecase.PolicyUseCasesKt;
import usecase.ToggleLambda;

public final class MapScreenLambdas implements Function2 {
    public static final MapScreenLambdas backIcon = new MapScreenLambdas(0);
    public static final MapScreenLambdas backIconAlt = new MapScreenLambdas(1);
    public static final MapScreenLambdas styledLabel = new MapScreenLambdas(2);
    public static final MapScreenLambdas spacer = new MapScreenLambdas(3);
    public static final MapScreenLambdas registerButton = new MapScreenLambdas(4);
    public static final MapScreenLambdas closeButton = new MapScreenLambdas(5);
    public final int variant;

    public MapScreenLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the changed flags. When the low two bits equal 2 and the
        // composer reports skipping, the body is skipped with skipToGroupEnd; any other case
        // draws. Example: flags 6 give 6 & 3 = 2 and skip while skipping, flags 5 give 1 and draw.
        Composer composer = (Composer) obj;
        Number num = (Number) obj2;
        switch (this.variant) {
            case 0:
                if ((num.intValue() & 3) != 2 || !composer.getSkipping()) {
                    ToggleLambda.Icon(ToggleLambda.iconResource(DrawableResources.ic_arrow_left_black, composer), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer, 432, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Variant 1 leaves the switch and reaches the code after it, which draws the same
                // back arrow icon as variant 0.
                break;
            case 2:
                if ((num.intValue() & 3) != 2 || !composer.getSkipping()) {
                    x0.k_2.a.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, -8, 1), 0.0f, 0.0f, null, AppColors.dragHandleColor, composer, 221190, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                if ((num.intValue() & 3) != 2 || !composer.getSkipping()) {
                    LabelComposables.Label(0, composer);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                if ((num.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 4's image gets a Modifier built from Modifier.Companion with the
                    // value 8, while variant 5 uses the plain Modifier.Companion.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 8);
                    ToggleLambda.Image(PolicyUseCasesKt.painterResource(DrawableResources.ic_arrow_right, composer, 0), "Записатись на прийом", modifier, null, null, 0.0f, null, composer, 432, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if ((num.intValue() & 3) != 2 || !composer.getSkipping()) {
                    ToggleLambda.Image(PolicyUseCasesKt.painterResource(DrawableResources.ic_close, composer, 0), "close", androidx.compose.ui.Modifier.Companion, null, null, 0.0f, null, composer, 432, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
        // Reached only by variant 1; it re-reads both arguments and applies the same skip check as
        // the other variants.
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            ToggleLambda.Icon(ToggleLambda.iconResource(DrawableResources.ic_arrow_left_black, composer2), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer2, 432, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
