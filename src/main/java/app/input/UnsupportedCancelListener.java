/*
 * Cancellation listener with no usable cancel behaviour; cancelling any signal it is attached to
 * throws from onCancel.
 */
package app.input;

import android.os.CancellationSignal;

public final class UnsupportedCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
