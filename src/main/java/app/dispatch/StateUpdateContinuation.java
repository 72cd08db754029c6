/*
 * Suspend lambda that copies the current float of a FloatStateHolder into a MutableState. create
 * makes a fresh copy sharing the same holder and output, invoke runs that copy at once, and the
 * body finishes without suspending.
 */
package app.dispatch;

import foundation.FloatStateHolder;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import concurrent.CoroutineScope;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState output;
    public final FloatStateHolder state;

    public StateUpdateContinuation(FloatStateHolder state, MutableState output, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.output = output;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured holder and output carry over.
        return new StateUpdateContinuation(this.state, this.output, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateUpdateContinuation continuation = (StateUpdateContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // valueState must hold a Number; for 0.5 the output becomes 0.5f.
        Float value = ((Number) this.state.valueState.getValue()).floatValue();
        this.output.setValue(value);
        return Unit.INSTANCE;
    }
}
