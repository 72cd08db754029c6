/*
 * Holds the resume state of DataHolder.saveNosologies, keeping the nosology list and the policy id
 * across a suspension, and calls saveNosologies again with itself when resumed.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataHolder;
import java.util.List;

/**
 * Состояние продолжения для {@link DataHolder#saveNosologies}
 */
public final class ListQueryContinuationG extends ContinuationImpl {
    public final DataHolder dataHolder;
    public Object result;
    public List nosologies;
    public String policyId;
    public int label;

    public ListQueryContinuationG(final DataHolder dataHolder, final ContinuationImpl continuation){
        super(continuation);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null; this object, carrying nosologies and policyId, is the
        // state handed over.
        return this.dataHolder.saveNosologies(null, null, this);
    }
}
