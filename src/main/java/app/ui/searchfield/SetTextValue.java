/*
 * Coroutine body that writes a captured String into a MutableState and completes without
 * suspending; create makes a copy bound to a new continuation, and invoke runs it once with Unit.
 */
package app.ui.searchfield;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetTextValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public final MutableState $versionText$delegate;

    public SetTextValue(String $value, MutableState $versionText$delegate, Continuation $completion) {
        super(2, $completion);
        this.$value = $value;
        this.$versionText$delegate = $versionText$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SetTextValue(this.$value, this.$versionText$delegate, $completion);
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        ((SetTextValue) create((CoroutineScope) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed $result is rethrown here, so in that case the state keeps its old text.
        ResultKt.throwOnFailure($result);
        // Writing through the snapshot state lets composables that read it pick up the new text on
        // their next recomposition.
        this.$versionText$delegate.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
