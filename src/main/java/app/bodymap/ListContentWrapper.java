/*
 * Re-invokes ScreenComposables.ScreenList with a stored list, booking actions and reset action
 * when called with a Composer. Both branches make the identical call, so the variant value does
 * not change the result. The stored changed flags get bit 0 set through updateChangedFlags before
 * the call.
 */
package app.bodymap;

import androidx.compose.runtime.Composer;
import app.appointment2.BookingActions;
import components.ScreenComposables;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final int variant;
    /**
     * Passed to ScreenList as stored; this wrapper neither copies nor reads the list.
     */
    public final List items;
    public final BookingActions actions;
    public final ResetValueAction resetAction;
    public final int changedFlags;

    /**
     * Argument order is items, actions, resetAction, changedFlags, variant.
     */
    public ListContentWrapper(List list, BookingActions bookingActions, ResetValueAction resetValueAction, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.actions = bookingActions;
        this.resetAction = resetValueAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Stored flags of 0 become 1 here, marking the call as forced before the runtime
                // adjusts them.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.ScreenList(this.items, this.actions, this.resetAction, composer, $changed);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same call as variant 0, so any variant number produces the same output.
                ScreenComposables.ScreenList(this.items, this.actions, this.resetAction, composer2, $changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
