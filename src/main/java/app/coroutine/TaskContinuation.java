/*
 * Carries SuspendingTask.execute's saved state across a suspension: L$0 and L$1 keep its DataItem
 * and TaskState, and label tracks progress. On resume, invokeSuspend stores the result, sets
 * label's sign bit and re-enters execute with itself.
 */
package app.coroutine;

import app.data.DataItem;

import app.tasks.SuspendingTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public DataItem L$0;
    public TaskState L$1;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public TaskContinuation(SuspendingTask suspendingTask, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
