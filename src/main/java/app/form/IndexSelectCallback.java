/*
 * Handles a choice by index. It looks up the option string and stores it in selectedState. If
 * pendingState then holds a non-null string, it clears that string and runs onSelected once. Both
 * kind values run the same steps.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexSelectCallback implements Function1 {

    public final String[] options;

    public final Function0 onSelected;

    public final androidx.compose.runtime.MutableState selectedState;

    public final androidx.compose.runtime.MutableState pendingState;
    public final int kind;

    public IndexSelectCallback(String[] options, Function0 onSelected, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState pendingState, int kind) {
        this.kind = kind;
        this.options = options;
        this.onSelected = onSelected;
        this.selectedState = selectedState;
        this.pendingState = pendingState;

    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {

            case 0: {
                // The index must be a non-null Integer within the bounds of options; otherwise
                // unboxing or the array access throws before any state changes.
                int i = (Integer) index;

                String[] optionArray = this.options;

                String option = optionArray[i];
                this.selectedState.setValue(option);
                String pending = (String) this.pendingState.getValue();
                // Example: with pending set, choosing index 2 stores options[2], sets pending to
                // null and fires onSelected. A second choice updates selectedState only, unless
                // pending is set again.
                if (pending != null) {

                    this.pendingState.setValue((Object) null);
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
            }

            default: {
                int i = (Integer) index;

                String[] optionArray = this.options;

                String option = optionArray[i];
                this.selectedState.setValue(option);
                String pending = (String) this.pendingState.getValue();
                if (pending != null) {

                    this.pendingState.setValue((Object) null);
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
