/*
 * Holds the resume state of DataHolder.saveSymptoms, keeping the Gender filter, the SymptomRisk
 * and the symptom list across a suspension, and calls saveSymptoms again with itself when resumed.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataHolder;
import java.util.List;
import app.user.Gender;
import symptom.SymptomRisk;

/**
 * Состояние продолжения для {@link DataHolder#saveSymptoms}
 */
public final class ListQueryContinuationI extends ContinuationImpl {
    public final DataHolder dataHolder;
    public Object result;
    public Gender riskFilter;
    public SymptomRisk risk;
    public List symptoms;
    public int label;

    public ListQueryContinuationI(final DataHolder dataHolder, final ContinuationImpl continuation){
        super(continuation);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are passed as null; this object, carrying riskFilter, risk and
        // symptoms, is the only state handed over.
        return this.dataHolder.saveSymptoms(null, null, null, this);
    }
}
