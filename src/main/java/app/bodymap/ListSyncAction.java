/*
 * Pushes the current list held in a MutableState into BookingActions.setOptions and then runs a
 * callback. All three branches do the same work, so the variant does not change behavior.
 */
package app.bodymap;

import androidx.compose.runtime.MutableState;
import app.appointment2.BookingActions;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSyncAction implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final BookingActions actions;
    /**
     * Must hold a List when invoke runs; any other value fails the cast before setOptions is
     * called.
     */
    public final MutableState selection;

    public ListSyncAction(BookingActions bookingActions, Function0 callback, MutableState selection, int i) {
        this.variant = i;
        this.actions = bookingActions;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState firstState = this.selection;
                // The state is read when invoke runs, not at construction, so setOptions receives
                // the selection as it stands at the moment of the call.
                this.actions.setOptions((List) firstState.getValue());
                // Runs only after setOptions returns, so the callback sees the options already
                // updated; if setOptions throws, the callback is skipped.
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                MutableState secondState = this.selection;
                this.actions.setOptions((List) secondState.getValue());
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                MutableState thirdState = this.selection;
                this.actions.setOptions((List) thirdState.getValue());
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
