/*
 * Click action that moves an int counter state to a fixed target while recording the value it came
 * from. If the counter already equals the target, nothing changes. Otherwise the old value goes
 * into valueState, the counter becomes the target, and flagState is set to false.
 */
package app.ui.notifications;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ResetCounterAction implements Function0 {
    public final int target;
    public final ParcelableSnapshotMutableIntState counter;
    public final MutableState valueState;
    public final MutableState flagState;

    public ResetCounterAction(int target, ParcelableSnapshotMutableIntState counter, MutableState valueState, MutableState flagState) {
        this.target = target;
        this.counter = counter;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableIntState counter = this.counter;
        int current = counter.getIntValue();
        int target = this.target;
        // Remember the previous value before switching to the target
        if (current != target) {
            // This is read before setIntValue, so valueState receives the old value; for example,
            // counter 2 with target 5 leaves valueState at 2 and the counter at 5.
            Integer previous = counter.getIntValue();
            valueState.setValue(previous);
            counter.setIntValue(target);
            Boolean flag = Boolean.FALSE;
            flagState.setValue(flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
