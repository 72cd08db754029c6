/*
 * A stateless composable body, shared through one static instance, that draws a close icon button.
 * The button uses the close drawable, the "Close" description, a modifier derived from
 * Modifier.Companion and the close icon style.
 */
package app.ui.actions;


import androidx.compose.runtime.Composer;

import app.di.DrawableResources;

import kotlin.jvm.functions.Function2;

import iconstyle.IconStyle;
import iconstyle.IconStyles;

import androidx.compose.ui.Modifier;

import painting.PinStore;

import kotlin.Unit;

import usecase.ToggleLambda;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent instance = new CloseIconContent();

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the low two bits of the mask are 2 and the composer is
        // skipping, so nothing is emitted on that pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PinStore rememberIconStore = ToggleLambda.rememberIconStore(DrawableResources.ic_close, composer);
            IconStyle iconStyle = IconStyles.closeIconStyle;
            ToggleLambda.iconButton(rememberIconStore, "Close", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 17, 16), iconStyle, null, composer, 25008, 104);
        }
        return Unit.INSTANCE;
    }
}
