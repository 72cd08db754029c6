/*
 * Holds the resume state of a suspended DataHolder.syncSymptoms call and, when resumed, calls
 * syncSymptoms again with itself.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataHolder;

/**
 * Состояние продолжения для {@link DataHolder#syncSymptoms}
 */
public final class SuspendContinuationE extends ContinuationImpl {
    public final DataHolder dataHolder;
    public Object result;
    public int label;

    public SuspendContinuationE(final DataHolder dataHolder, final ContinuationImpl continuation){
        super(continuation);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, and the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.dataHolder.syncSymptoms(this);
    }
}
