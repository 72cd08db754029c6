/*
 * Adapts an Android NumberPicker change event to a one-argument Kotlin function, passing on only
 * the new value boxed as an Integer.
 */
package app.form;

import kotlin.jvm.functions.Function1;
import android.widget.NumberPicker;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {

    public final Function1 callback;

    public final int kind;

    public NumberPickerListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (this.kind) {

            case 0: {

                Function1 listener = this.callback;

                Integer value = newVal;
                listener.invoke(value);
                return;
            }

            default: {

                Function1 listener = this.callback;

                Integer value = newVal;
                listener.invoke(value);
                return;
            }
        }
    }
}
