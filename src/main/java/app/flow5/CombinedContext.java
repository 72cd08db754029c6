/*
 * CoroutineContext that keeps a Throwable next to a wrapped context. Every context operation is
 * forwarded to the wrapped context, so the exception is visible only through the field.
 */
package app.flow5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final Throwable exception;
    public final CoroutineContext context;

    public CombinedContext(CoroutineContext context, Throwable exception) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Returns the wrapped context's own result, not a new CombinedContext. The exception is
        // therefore not carried into the returned context.
        return this.context.plus(other);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }
}
