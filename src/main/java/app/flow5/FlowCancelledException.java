/*
 * Cancellation exception that has a message but no stack trace. ProducerCoroutine.K returns true
 * for it without calling B.
 */
package app.flow5;

import java.util.concurrent.CancellationException;

public final class FlowCancelledException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // Skips the stack walk by setting an empty trace and returning itself.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public FlowCancelledException(String message) {
        super(message);
    }
}
