/*
 * Restartable composable callback that calls one of two composables again with the same captured
 * arguments. The mode chosen at construction picks the target: 0 calls PolicyUseCasesKt.actionRow,
 * and any other value calls DividerComposables.actionButtons. Both calls get the primary and
 * secondary actions, the BookingActions value, the Composer taken from the first argument, and the
 * stored flags with bit 1 set, passed through updateChangedFlags.
 */
package app.appointment;

import androidx.compose.runtime.Composer;

import app.appointment2.BookingActions;

import app.screens.DividerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import usecase.PolicyUseCasesKt;

public final class ActionRowLambda implements Function2 {
    public final int changedFlags;
    /**
     * Only 0 is tested here, so every other value, not just 1, selects the actionButtons branch.
     */
    public final int mode;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final BookingActions scrollState;

    public ActionRowLambda(Function0 function0, Function0 function02, BookingActions bookingActions, int i, int i2) {
        this.mode = i2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.scrollState = bookingActions;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Function0 function0 = this.primaryAction;
        switch (mode) {
            case 0:
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PolicyUseCasesKt.actionRow(function0, this.secondaryAction, this.scrollState, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                DividerComposables.actionButtons(function0, this.secondaryAction, this.scrollState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
