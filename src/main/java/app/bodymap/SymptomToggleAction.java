/*
 * Two no-argument actions chosen by constructor: the first either runs a callback or clears a
 * booking selection depending on the flag, and the second adds or removes a symptom in a list held
 * in Compose state.
 */
package app.bodymap;

import androidx.compose.runtime.MutableState;

import app.appointment2.BookingActions;

import kotlin.collections.CollectionsKt;

import com.mivirex.domain.appointment.model.Symptom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SymptomToggleAction implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * For kind 0, true means run the callback and false means clearSelection; for kind 1, true
     * means remove the symptom and false means add it.
     */
    public final boolean remove;
    public final Object item;

    public SymptomToggleAction(boolean remove, Function0 callback, BookingActions bookingActions) {
        this.kind = 0;
        this.remove = remove;
        this.target = callback;
        this.item = bookingActions;
    }

    public SymptomToggleAction(MutableState state, boolean remove, Symptom symptom) {
        this.kind = 1;
        this.target = state;
        this.remove = remove;
        this.item = symptom;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.remove) {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
                BookingActions bookingActions = (BookingActions) this.item;
                bookingActions.clearSelection();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                // Works on a fresh copy and writes it back, so the state receives a new list
                // object; remove drops only the first equal symptom and does nothing if it is
                // absent, while add appends even if the symptom is already present.
                ArrayList symptoms = (ArrayList) CollectionsKt.toMutableList((Collection) ((List) mutableState.getValue()));
                Symptom symptom = (Symptom) this.item;
                if (this.remove) {
                    symptoms.remove(symptom);
                } else {
                    symptoms.add(symptom);
                }
                mutableState.setValue(symptoms);
                return Unit.INSTANCE;
        }
    }
}
