package app.ui5;

import android.app.Activity;
import android.content.Context;

import activities.ActivityHelper;

import ai.q;

import yi.b0_2;

/**
 * Coroutine that closes the hosting activity when either flag asks for it.
 */
public final class FinishActivityCoroutine extends gi.i implements ni.e_2 {
    public final boolean forceFinish;
    public final boolean clearTask;
    public final Context context;

    public FinishActivityCoroutine(boolean forceFinish, boolean clearTask, Context context, ei.d_2 continuation) {
        super(2, continuation);
        this.forceFinish = forceFinish;
        this.clearTask = clearTask;
        this.context = context;
    }

    @Override
    public final ei.d_2 create(Object value, ei.d_2 continuation) {
        return new FinishActivityCoroutine(this.forceFinish, this.clearTask, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FinishActivityCoroutine) create((b0_2) scope, (ei.d_2) continuation)).invokeSuspend(q.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fi.a_2 coroutineSingletons = fi.a_2.COROUTINE_SUSPENDED;
        rj.d_2.L(result);
        // With both flags false the coroutine finishes without effect.
        if (this.forceFinish || this.clearTask) {
            Context context = this.context;
            // Only an Activity context can be finished; any other context, such as an application
            // context, does nothing.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                ActivityHelper.finishActivity(activity);
            }
        }
        return q.a;
    }
}
