/*
 * Subclass of dj.s_2 whose K returns true for a FlowCancelledException without calling B. Any
 * other throwable is passed to B and its result returned.
 */
package app.flow5;

import dj.s_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ProducerCoroutine extends s_2 {
    @Override
    public final boolean K(Throwable th) {
        if (th instanceof FlowCancelledException) {
            return true;
        }
        return B(th);
    }

    public ProducerCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
