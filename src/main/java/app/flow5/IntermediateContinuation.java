/*
 * Continuation that forwards every result to a delegate but reports a context of its own. The
 * delegate therefore resumes under whatever context is given here. For stack frames, it points to
 * the delegate as its caller.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class IntermediateContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public IntermediateContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Returns null when the delegate is not a stack frame, which ends the frame chain at this
        // object.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    // No frame of its own to report; the caller frame above carries the trace.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // Successes and failures go to the delegate as they are. The stored context plays no part
        // in resuming.
        this.delegate.resumeWith(result);
    }
}
