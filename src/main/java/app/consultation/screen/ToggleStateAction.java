/*
 * Updates a boolean MutableState and reports the new value to a listener. Variant 0 forces false,
 * while variant 1 and every other variant flip the current value.
 */
package app.consultation.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function0 {
    // Selects which of the action bodies runs
    public final int variant;
    public final Function1 $onChanged;
    /**
     * Must hold a non-null Boolean for the flipping variants, since its value is unboxed; a null
     * value throws NullPointerException.
     */
    public final MutableState $state$delegate;

    public ToggleStateAction(int i, MutableState mutableState, Function1 function1) {
        this.variant = i;
        this.$onChanged = function1;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$state$delegate;
        switch (this.variant) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                this.$onChanged.invoke(bool);
                return Unit.INSTANCE;
            }
            case 1: {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The listener gets the value read back after the write, so a state of true
                // becomes false and onChanged receives false.
                Boolean bool = (Boolean) mutableState.getValue();
                this.$onChanged.invoke(bool);
                return Unit.INSTANCE;
            }
            default: {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool = (Boolean) mutableState.getValue();
                this.$onChanged.invoke(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
