/*
 * A coroutine context element registered under the key y_2.d that acts as an exception handler.
 * Its handler body is empty, so any exception given to it is dropped without being logged or
 * rethrown.
 */
package zi;

import kotlin.coroutines.CoroutineContext;

import yi.y_2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class b_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    private volatile Object _preHandler = this;

    public b_2() {
        super(y_2.d);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {}
}
