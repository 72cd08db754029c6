package app.contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.helpers.ClientUseCasesKt;

import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ChooserSheet with the captured arguments. The incoming flags are unboxed and
 * ignored.
 */
public final class ContactRowWrapper implements Function2 {
    // every kind renders the same sheet
    public final int kind;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final int changedFlags;

    public ContactRowWrapper(boolean enabled, Function1 onSelect, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is set on the stored flags before ChooserSheet receives them.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ClientUseCasesKt.ChooserSheet(this.enabled, this.onSelect, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
