/*
 * Holds the resume state of DataHolder.loadNosologies, keeping the policy id across a suspension,
 * and calls loadNosologies again with itself when resumed.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataHolder;

/**
 * Состояние продолжения для {@link DataHolder#loadNosologies}
 */
public final class StringContinuationQ extends ContinuationImpl {
    public final DataHolder dataHolder;
    public Object result;
    public String policyId;
    public int label;

    public StringContinuationQ(final DataHolder dataHolder, final ContinuationImpl continuation){
        super(continuation);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the policy id travels in this object's policyId field instead.
        return this.dataHolder.loadNosologies(null, this);
    }
}
