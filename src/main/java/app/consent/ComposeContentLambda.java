/*
 * Holds five composable bodies behind one Function2 class, selected by an integer kind and exposed
 * as shared constants. Each body takes a Composer and a changed-flags integer. It skips itself
 * when Compose reports nothing changed, and otherwise emits its content. Kinds 0 and 4 draw a
 * left-arrow image, kind 1 a close image, kind 2 a loading indicator, and kind 3 the profile
 * navigator with a remembered nav controller.
 */
package app.consent;

import androidx.navigation.Navigator;

import androidx.compose.foundation.layout.c_2;

import app.di.DrawableResources;
import app.screens.ToolbarComposables;
import app.ui2.ComposeScreenUtils;

import kotlin.Unit;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.navigation.compose.NavHostControllerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda BACK_ARROW_ICON = new ComposeContentLambda(0);
    public static final ComposeContentLambda CLOSE_ICON = new ComposeContentLambda(1);
    public static final ComposeContentLambda ERROR_CONTENT = new ComposeContentLambda(2);
    public static final ComposeContentLambda SCAFFOLD_CONTENT = new ComposeContentLambda(3);
    public static final ComposeContentLambda FALLBACK_ICON = new ComposeContentLambda(4);

    /**
     * Fixed once per instance. Values other than 0 to 3 run the default branch, which draws the
     * same arrow as kind 0.
     */
    public final int kind;

    public ComposeContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                // Compose skip check: when the low two bits of the changed flags equal 2 and the
                // composer is in a skipping pass, the group is jumped over without drawing. For
                // example, changed 2 gives 2 & 3 = 2 and may skip, while changed 3 gives 3 and
                // always draws.
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = c_2.c;
                    // Empty content description; the icon gets the same fill modifier and scaling
                    // as the close icon.
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_arrow_left_black, composer, 0), "", modifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25008, 104);
                }
                Unit unit = Unit.INSTANCE;
                // Function2 must return a value, so every branch returns Unit after either
                // skipping or drawing.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = c_2.c;
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_button_close_large, composer, 0), "", modifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25008, 104);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch draws nothing but the loading indicator, with no text or action
                    // of its own.
                    ComposeScreenUtils.LoadingIndicator(6, composer);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No extra navigators: the settings navigation graph runs on the default ones.
                    Navigator[] providers = new Navigator[0];
                    // rememberNavController keeps the same controller across recompositions of
                    // this group, so navigation state survives redraws. A new controller is made
                    // only when the group first enters composition.
                    ToolbarComposables.ProfileNavigator(NavHostControllerKt.rememberNavController(providers, composer, 8), composer, 0);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 4 and any unlisted kind land here and draw the left arrow exactly as kind 0
            // does.
            default: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = c_2.c;
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_arrow_left_black, composer, 0), "", modifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25008, 104);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
