/*
 * Cancellation callback whose action depends on kind. For kind 0 it treats target as an l0_2 and,
 * when that state and its d session are present, calls e and then f on the session with i0_2.b.
 * Any other kind treats target as a t1_2 and calls a(null) on it.
 */
package app.input;

import android.os.CancellationSignal;

import n0.c1_2;

import r0.l0_2;

import u2.i0_2;

import yi.t1_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                l0_2 state = (l0_2) target;
                if (state != null) {
                    c1_2 session = state.d;
                    if (session != null) {
                        session.e(i0_2.b);
                    }
                    // state.d is read again here rather than reusing session, so f sees whatever d
                    // holds after e has run.
                    c1_2 session2 = state.d;
                    if (session2 != null) {
                        session2.f(i0_2.b);
                    }
                    break;
                }
                break;
            default:
                ((t1_2) target).a(null);
                break;
        }
    }
}
