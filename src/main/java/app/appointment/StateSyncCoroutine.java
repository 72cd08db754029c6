/*
 * Suspend lambda that copies the value held by one MutableState into another in a single step that
 * does not suspend. create builds a fresh instance with the same two states for a new
 * continuation. invoke creates one such instance and runs invokeSuspend on it at once.
 */
package app.appointment;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState sourceState;
    public final MutableState targetState;

    public StateSyncCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCoroutine(this.sourceState, this.targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before either state is touched.
        ResultKt.throwOnFailure(obj);
        // The source value is cast to List, so any other type fails with ClassCastException. A
        // null value passes the cast and is written as null. The object read is passed to setValue
        // as is.
        List list = (List) this.sourceState.getValue();
        this.targetState.setValue(list);
        return Unit.INSTANCE;
    }
}
