/*
 * Cancellation exception that records in owner the FlowCollector it was raised for, and carries a
 * fixed message.
 */
package app.flow5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so the collector is left out if the exception is serialized.
     */
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace and returns itself, so the stack walk that creating a Throwable
        // normally does is skipped.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
