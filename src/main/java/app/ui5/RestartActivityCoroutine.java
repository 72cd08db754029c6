/*
 * Closes the hosting activity from a coroutine when forceRestart or clearTask is set. invoke binds
 * a new copy to the continuation and calls invokeSuspend with Unit. invokeSuspend rethrows a
 * failed result, then passes the context to ActivityHelper.finishActivity only if the context is
 * an Activity. It returns Unit without suspending.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;

import activities.ActivityHelper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class RestartActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forceRestart;
    public final boolean clearTask;
    public final Context context;

    public RestartActivityCoroutine(boolean forceRestart, boolean clearTask, Context context, Continuation continuation) {
        super(2, continuation);
        this.forceRestart = forceRestart;
        this.clearTask = clearTask;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // All three captured values are copied; the first argument is not used.
        return new RestartActivityCoroutine(this.forceRestart, this.clearTask, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestartActivityCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Either flag suffices; when both are false the coroutine completes without touching the
        // context.
        if (this.forceRestart || this.clearTask) {
            Context context = this.context;
            // Non-Activity contexts become null and are ignored instead of failing a cast.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                ActivityHelper.finishActivity(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
