/*
 * Wraps a no-argument callback so it can be passed wherever a Function0 returning Unit is
 * expected.
 */
package app.ui.contact;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public DelegatingAction(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The wrapped action runs once per call and its own result is discarded; callers always
        // get Unit.
        action.invoke();
        return Unit.INSTANCE;
    }
}
