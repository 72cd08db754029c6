/*
 * Composable content callback that forwards the composer to one of two AppScreens sections,
 * passing along the stored modifier and LpzInfo handler. Mode 0 renders addressCopySection, and
 * any other mode value renders clinicHoursSection. Both branches derive their flags from the same
 * saved changedFlags.
 */
package app.ui.contact;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.model.mapping.LpzInfo;

import app.ui3.AppScreens;

public final class ForwardingContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final LpzInfo handler;
    public final int changedFlags;

    public ForwardingContent(Modifier modifier, LpzInfo handler, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        switch (mode) {
            case 0:
                {
                    // Setting bit 0 of the saved flags before updateChangedFlags marks the call as
                    // forced, so the section recomposes instead of skipping; for example, saved
                    // flags 6 become 7.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LpzInfo handler = this.handler;
                    AppScreens.addressCopySection(modifier, handler, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Every mode other than 0, not only 1, lands here.
            default:
                {
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LpzInfo handler = this.handler;
                    AppScreens.clinicHoursSection(modifier, handler, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
