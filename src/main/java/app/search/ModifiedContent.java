/*
 * A composable body that renders one of eight composables taking only a Modifier, picked by mode.
 * Mode 0 gives a content-less Box, 1 a screen title, 2 a no-active-submissions message, 3 an
 * empty-results placeholder, 4 a doctor list header, 5 not-found content, 6 a continue-entering
 * prompt, and any other mode the street entry content. Each branch passes the captured Modifier
 * and the stored flags with the lowest bit set through updateChangedFlags. The incoming changed
 * mask only has to be a non-null Integer.
 */
package app.search;

import androidx.compose.runtime.Composer;

import app.customtabs.DoctorListComposables;

import kotlin.jvm.functions.Function2;

import app.flow4.LocationScreens;

import androidx.compose.ui.Modifier;

import app.ui3.AppScreens;

import kotlin.Unit;

import app.ui2.ComposeScreenUtils;

import androidx.compose.foundation.layout.BoxKt;

import views.ScreenComposables;

public final class ModifiedContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int flags;

    /**
     * The parameter order differs from the field order: flags, then mode, then modifier.
     */
    public ModifiedContent(int flags, int mode, Modifier modifier) {
        this.mode = mode;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (selected) {
            case 0:
                // For example, stored flags 0 give 1, and stored flags 7 stay 7.
                int boxFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BoxKt.Box(this.modifier, composer, boxFlags);
                return Unit.INSTANCE;
            case 1:
                int titleFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.screenTitle(this.modifier, composer, titleFlags);
                return Unit.INSTANCE;
            case 2:
                int noSubmissionsFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.noActiveSubmissionsMessage(this.modifier, composer, noSubmissionsFlags);
                return Unit.INSTANCE;
            case 3:
                int emptyResultsFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LocationScreens.EmptyResultsPlaceholder(this.modifier, composer, emptyResultsFlags);
                return Unit.INSTANCE;
            case 4:
                int headerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DoctorListComposables.doctorListHeader(this.modifier, composer, headerFlags);
                return Unit.INSTANCE;
            case 5:
                int notFoundFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreenUtils.NotFoundContent(this.modifier, composer, notFoundFlags);
                return Unit.INSTANCE;
            case 6:
                int promptFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreenUtils.ContinueEnteringPrompt(this.modifier, composer, promptFlags);
                return Unit.INSTANCE;
            // Every mode above 6, and any negative mode, ends up here.
            default:
                int streetFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.continueEnteringStreetContent(this.modifier, composer, streetFlags);
                return Unit.INSTANCE;
        }
    }
}
