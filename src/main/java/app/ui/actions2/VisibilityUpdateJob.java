/*
 * Coroutine body that sets a MutableState to true once $listState reports a nonzero index. invoke
 * makes a copy bound to the given continuation through create and runs invokeSuspend on it
 * straight away. The body finishes without suspending.
 */
package app.ui.actions2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import lists.ListScrollState;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import widgets.UiState;

import scopes.CoroutineScope;

public final class VisibilityUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListScrollState $listState;
    public final MutableState $visibleState;

    public VisibilityUpdateJob(ListScrollState listState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityUpdateJob(this.$listState, this.$visibleState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VisibilityUpdateJob visibilityUpdateJob = (VisibilityUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visibilityUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before reading any state.
        ResultKt.throwOnFailure(obj);
        // The state only ever moves to true here. An index of 0 leaves it untouched, and a later
        // index of 5 sets it to true. Nothing in this class sets it back to false.
        if (this.$listState.position.index.getIntValue() != 0) {
            UiState uiState = ProductScreensKt.uiState;
            this.$visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
