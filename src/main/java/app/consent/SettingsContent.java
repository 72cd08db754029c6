/*
 * Builds the settings activity's composable content in two nested layers chosen by kind. Kind 1
 * and above render the base image screen and pass it a remembered lambda of kind 0. Kind 0
 * provides chip dimensions sized from the activity and the screen's ripple configuration. It then
 * composes the scaffold that hosts the profile navigator.
 */
package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import com.mivirex.presentation.home.profile.settings.SettingsActivity;


import usecase.DealUseCasesKt;

import kotlin.jvm.functions.Function2;


import app.ui.base.ScreenColors;

public final class SettingsContent implements Function2 {
    public final SettingsActivity settingsActivity;
    public final int kind;

    public SettingsContent(SettingsActivity settingsActivity, int n) {
        this.kind = n;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Same skip check as the other content lambdas: low two bits equal to 2 on a
                // skipping pass means nothing needs redrawing.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two provided values, filled in order below; both are visible to everything
                    // composed inside the scaffold.
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    // Chip sizes depend on this activity's screen width, recomputed on every
                    // recomposition that is not skipped.
                    ChipDimensions dimensions = new ChipDimensions(2, DealUseCasesKt.forActivity(this.settingsActivity));
                    providedValues[0] = ChipDefaults.LocalChipDimensions.provides(dimensions);
                    providedValues[1] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration);
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) SecondaryComposables.SCAFFOLD_COMPOSABLE, composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The keyed, remembered lambda keeps one wrapper across recompositions while
                    // the new kind 0 instance supplies its current body.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2014108668, true, new SettingsContent(this.settingsActivity, 0), composer, 54), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
