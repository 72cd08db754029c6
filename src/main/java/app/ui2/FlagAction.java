/*
 * Performs one of three actions on a visible flag and a pending flag, chosen by kind. Kind 0 marks
 * pending, posts a ResetFlagRunnable for it on the main looper 500 ms later, and shows the visible
 * flag. Kind 1 reports whether the flag is visible and not pending. Any other kind hides the
 * visible flag and marks pending.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import app.consent.ResetFlagRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {

    public final int kind;

    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState pendingState;

    public FlagAction(androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState pendingState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = visibleState;
        switch (kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState2 = pendingState;
                mutableState2.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(mutableState2, 4), 500);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                // Only this kind returns a Boolean rather than Unit. Visible true with pending
                // false gives true; if either condition fails, the result is false.
                return Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) pendingState.getValue()).booleanValue());
            default:
                mutableState.setValue(Boolean.FALSE);
                pendingState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
