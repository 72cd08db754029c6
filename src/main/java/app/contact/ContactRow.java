/*
 * Deferred composable call: when invoked with a Composer, it calls DealUseCasesKtKt.ChoiceDialog
 * with the captured enabled, number, label, onSelect and onAction values.
 */
package app.contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.helpers.DealUseCasesKtKt;

import kotlin.jvm.functions.Function2;

public final class ContactRow implements Function2 {
    // every kind renders the same dialog
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final String number;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final int changedFlags;

    public ContactRow(boolean enabled, String number, String label, Function1 onSelect, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.number = number;
        this.label = label;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 6 becomes 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DealUseCasesKtKt.ChoiceDialog(this.enabled, this.number, this.label, this.onSelect, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
