/*
 * Two-argument callback whose use depends on mode. Mode 0 compares two Symptom values by whether
 * o_2.P holds between each symptom's app name and the String in the captured MutableState. Any
 * other mode forwards two Long values to SummaryViewModel.setDateRange and returns Unit. The
 * payload must be a MutableState of String for mode 0 and a SummaryViewModel otherwise.
 */
package app.appointment;

import androidx.compose.runtime.MutableState;

import app.cards.SummaryViewModel;

import com.mivirex.domain.appointment.model.Symptom;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import wi.o_2;

public final class SymptomComparator implements Function2 {
    public final int mode;
    public final Object payload;

    public SymptomComparator(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Symptom symptom = (Symptom) obj;
                Symptom symptom2 = (Symptom) obj2;
                // symptoms matching the current app name sort first
                if (o_2.P(symptom.getAppName(), (String) ((MutableState) this.payload).getValue(), true) && o_2.P(symptom2.getAppName(), (String) ((MutableState) this.payload).getValue(), true)) {
                    return 0;
                }
                // Example: when P holds for the first symptom only, the result is -1. For the
                // second only, it is 1. For neither, it is 0, so such symptoms tie.
                if (o_2.P(symptom.getAppName(), (String) ((MutableState) this.payload).getValue(), true)) {
                    return -1;
                }
                return o_2.P(symptom2.getAppName(), (String) ((MutableState) this.payload).getValue(), true) ? 1 : 0;
            default:
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                ((SummaryViewModel) this.payload).setDateRange(l, l2);
                return Unit.INSTANCE;
        }
    }
}
