/*
 * Handles a yes-or-no choice. invoke stores a SickLeaveType on the BookingActions through
 * setListener, then runs onDone, and returns Unit.
 */
package settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.appointment2.BookingActions;
import app.appointment2.SickLeaveType;

public final class ToggleStateAction implements Function0 {
    public final int selector;
    public final BookingActions toggle;
    public final Function0 onDone;

    public ToggleStateAction(BookingActions toggle, Function0 onDone, int selector) {
        this.selector = selector;
        this.toggle = toggle;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) { // selector 0 chooses NO, any other value YES; then the callback runs
            case 0:
                SickLeaveType sl1 = SickLeaveType.NO;
                // onDone runs only after setListener returns; if setListener throws, onDone is
                // skipped.
                this.toggle.setListener(sl1);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                SickLeaveType sl2 = SickLeaveType.YES;
                this.toggle.setListener(sl2);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
