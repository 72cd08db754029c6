/*
 * Handles a tap on a selectable item in one of two ways, depending on the constructor used.
 * Variant 0 adds a Symptom to, or removes it from, a list held in a MutableState. Variant 1 sets
 * or clears a hint on a PriraTiaViewModel. The selected flag is the state when the action was
 * built: true means remove or clear, and false means add or set.
 */
package app.bodymap;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import com.mivirex.domain.appointment.model.Symptom;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import priratia.PriraTiaViewModel;

public final class SymptomSelectionAction implements Function0 {
    public final int variant;
    public final boolean selected;
    /**
     * Holds a MutableState for variant 0 and a PriraTiaViewModel for variant 1.
     */
    public final Object target;
    public final Object value;

    public SymptomSelectionAction(MutableState mutableState, boolean selected, Symptom symptom) {
        this.variant = 0;
        this.target = mutableState;
        this.selected = selected;
        this.value = symptom;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // toMutableList copies the current collection into a new ArrayList, so the state
                // is given a new list object instead of having its old one changed in place.
                ArrayList it = (ArrayList) CollectionsKt.toMutableList((Collection) ((MutableState) this.target).getValue());
                Symptom symptom = (Symptom) this.value;
                if (this.selected) {
                    // remove drops only the first equal element, so [A, A] with A selected becomes
                    // [A].
                    it.remove(symptom);
                } else {
                    // Adding does not check for an existing entry: [A] with selected false for A
                    // becomes [A, A].
                    it.add(symptom);
                }
                ((MutableState) this.target).setValue(it);
                return kotlin.Unit.INSTANCE;
            default:
                // A true selected clears the hint to null, and a false one sets the hint to the
                // stored string.
                if (this.selected) {
                    ((PriraTiaViewModel) this.target).setHint(null);
                } else {
                    ((PriraTiaViewModel) this.target).setHint((String) this.value);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 1 and takes the selected flag first, unlike the Symptom constructor.
     */
    public SymptomSelectionAction(boolean selected, PriraTiaViewModel priraTiaViewModel, String str) {
        this.variant = 1;
        this.selected = selected;
        this.target = priraTiaViewModel;
        this.value = str;
    }
}
