/*
 * Holds the resume state of DataHolder.searchSymptoms, keeping the Gender filter, the SymptomRisk
 * and the query text across a suspension, and calls searchSymptoms again with itself when resumed.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataHolder;
import app.user.Gender;
import symptom.SymptomRisk;

/**
 * Состояние продолжения для {@link DataHolder#searchSymptoms}
 */
public final class ListQueryContinuationZ extends ContinuationImpl {
    public final DataHolder dataHolder;
    public Object result;
    public Gender riskFilter;
    public SymptomRisk risk;
    public String query;
    public int label;

    public ListQueryContinuationZ(final DataHolder dataHolder, final ContinuationImpl continuation){
        super(continuation);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are passed as null; this object, carrying riskFilter, risk and
        // query, is the state handed over.
        return this.dataHolder.searchSymptoms(null, null, null, this);
    }
}
