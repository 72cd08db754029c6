package app.ui.contact;

import ai.q;

/**
 * Runs the wrapped action and returns unit; the mode field is kept but never read.
 */
public final class DelegatingAction implements ni.a_2 {
    public final int mode;
    public final ni.a_2 action;

    public DelegatingAction(int mode, ni.a_2 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return q.a;
    }
}
