/*
 * A no-argument action that writes a Boolean MutableState and then runs a callback. The variant
 * chosen at construction decides whether the flag is flipped or forced to false, and in every
 * branch the callback runs after the state write.
 */
package app.bodymap;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final MutableState flag;

    public BooleanToggleAction(Function0 callback, MutableState flag, int i) {
        this.variant = i;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState it = this.flag;
                // Flips the stored value, so true becomes false and false becomes true; a null
                // value in the state throws on the unboxing cast.
                it.setValue(Boolean.valueOf(!((Boolean) it.getValue()).booleanValue()));
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Variant 1 and the default branch both force false, so repeated calls leave the
                // flag at false.
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                MutableState state = this.flag;
                state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 2, which the switch handles in its default branch.
     */
    public BooleanToggleAction(MutableState flag, Function0 callback) {
        this.variant = 2;
        this.flag = flag;
        this.callback = callback;
    }
}
