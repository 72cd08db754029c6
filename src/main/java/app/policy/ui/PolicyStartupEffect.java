/*
 * Suspend lambda that runs one step without suspending on the captured Context. It checks
 * isSnackbarVisible and calls dismissSnackbar only when that check returns false. create binds the
 * same Context to a new continuation, and invoke creates an instance and runs its body at once,
 * returning Unit.
 */
package app.policy.ui;

import kotlin.ResultKt;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import eh.ToastUtilsKt;

/**
 * Effect that dismisses the snackbar for the given context unless the network-error snackbar is visible.
 */
public final class PolicyStartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public PolicyStartupEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PolicyStartupEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PolicyStartupEffect policyStartupEffect = (PolicyStartupEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        policyStartupEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the context is used.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        // The check keeps a visible network-error snackbar on screen.
        if (!ToastUtilsKt.isSnackbarVisible(context)) {
            ToastUtilsKt.dismissSnackbar(context);
        }
        return Unit.INSTANCE;
    }
}
