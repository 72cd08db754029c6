/*
 * A coroutine body that, once started, copies the current List held in one MutableState into
 * another, without suspending.
 */
package app.bodymap;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ListCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState source;
    public final MutableState target;

    public ListCopyCoroutine(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and builds a fresh instance bound to the same two states, so each launch
        // runs with its own continuation.
        return new ListCopyCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListCopyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        List list = (List) this.source.getValue();
        MutableState mutableState = this.target;
        // Stores the same List object, not a copy, so later mutation of that list is seen through
        // both states.
        mutableState.setValue(list);
        return Unit.INSTANCE;
    }
}
