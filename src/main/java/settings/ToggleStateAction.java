package settings;

import ai.q;

import app.appointment2.BookingActions;
import app.appointment2.SickLeaveType;

/**
 * Action for a yes/no choice that stores the choice and then notifies.
 */
public final class ToggleStateAction implements ni.a_2 {
    public final int selector;
    public final BookingActions toggle;
    public final ni.a_2 onDone;

    public ToggleStateAction(BookingActions toggle, ni.a_2 onDone, int selector) {
        this.selector = selector;
        this.toggle = toggle;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) { // selector 0 chooses NO, any other value YES; then the callback runs
            case 0:
                SickLeaveType sl1 = SickLeaveType.NO;
                // The choice is stored before onDone runs, so the callback already sees the new
                // value.
                this.toggle.setListener(sl1);
                this.onDone.invoke();
                return q.a;
            default:
                SickLeaveType sl2 = SickLeaveType.YES;
                this.toggle.setListener(sl2);
                this.onDone.invoke();
                return q.a;
        }
    }
}
