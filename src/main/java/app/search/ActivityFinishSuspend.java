/*
 * A coroutine body that finishes the hosting Activity when either of two flags is set. invoke
 * makes a fresh copy bound to the completion and runs it at once with Unit. The context is
 * finished through ActivityHelper only when it is itself an Activity; any other Context leaves the
 * screen open.
 */
package app.search;

import activities.ActivityHelper;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ActivityFinishSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean finish;
    public final boolean dismiss;
    public final Context context;

    public ActivityFinishSuspend(boolean finish, boolean dismiss, Context context, Continuation continuation) {
        super(2, continuation);
        this.finish = finish;
        this.dismiss = dismiss;
        this.context = context;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityFinishSuspend(this.finish, this.dismiss, this.context, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ActivityFinishSuspend activityFinishSuspend = (ActivityFinishSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        activityFinishSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Either flag is enough: finish false with dismiss true still finishes, and only false
        // with false skips the step.
        if (this.finish || this.dismiss) {
            Context context = this.context;
            // A null context or one that is not an Activity yields null here, so the call below is
            // skipped instead of failing a cast.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                ActivityHelper.finishActivity(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
