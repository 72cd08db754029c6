/*
 * Re-invokes ModalSheetComposables.ToggleRow as a Composer function, with the title, icon and
 * subtitle resources, toggle and two callbacks captured at construction. invoke ignores the
 * incoming change flags and derives new ones from the stored flags.
 */
package settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.appointment2.BookingActions;

import app.screens.ModalSheetComposables;

public final class ToggleRowContent implements Function2 {
    public final int iconRes;
    public final String title;
    public final int subtitleRes;
    public final BookingActions toggle;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Parameters arrive title first, before iconRes, which is not the field order; callers must
     * match this order.
     */
    public ToggleRowContent(String title, int iconRes, int subtitleRes, BookingActions toggle, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
        this.toggle = toggle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in bit 0 forces the row to recompose instead of skipping, and updateChangedFlags
        // then adjusts the stored flags for the new call. For example, stored flags of 0 become 1
        // before the conversion.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookingActions bookingActions = this.toggle;
        Function0 confirmAction = this.onConfirm;
        Function0 dismissAction = this.onDismiss;
        // Arguments go to ToggleRow in the same order the constructor received them, with the
        // composer and derived flags last.
        ModalSheetComposables.ToggleRow(this.title, this.iconRes, this.subtitleRes, bookingActions, confirmAction, dismissAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
