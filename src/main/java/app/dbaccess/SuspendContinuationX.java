/*
 * Stores the result and label of a suspended DataHolder.getPolicyDao call, and when resumed calls
 * getPolicyDao again with itself.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataHolder;

/**
 * Состояние продолжения для {@link DataHolder#getPolicyDao}
 */
public final class SuspendContinuationX extends ContinuationImpl {
    /**
     * Saved state for resuming getPolicyDao after a suspension.
     */
    public final DataHolder dataHolder;
    public Object result;
    public int label;

    public SuspendContinuationX(final DataHolder dataHolder, final ContinuationImpl continuation){
        super(continuation);
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resume, while the lower bits keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.dataHolder.getPolicyDao(this);
    }
}
