/*
 * Holds the resume state of DataHolder.saveMotorClaims, keeping the claims list and the policy id
 * across a suspension, and calls saveMotorClaims again with itself when resumed.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataHolder;
import java.util.List;

/**
 * Состояние продолжения для {@link DataHolder#saveMotorClaims}
 */
public final class ListQueryContinuationF extends ContinuationImpl {
    public final DataHolder dataHolder;
    public Object result;
    public List motorClaims;
    public String policyId;
    public int label;

    public ListQueryContinuationF(final DataHolder dataHolder, final ContinuationImpl continuation){
        super(continuation);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null; this object, carrying motorClaims and policyId, is
        // the only state handed over.
        return this.dataHolder.saveMotorClaims(null, null, this);
    }
}
