/*
 * Runs once per launch and never suspends. create copies the captured flag, Context and state into
 * a new instance bound to the given continuation. invoke builds that instance and runs its body
 * directly.
 */
package app.form;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

// Puts the "times overlapped" text into the status state when the flag is set
public final class OverlapStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final boolean visible;

    public final androidx.compose.runtime.MutableState statusState;

    public OverlapStatusCoroutine(boolean visible, Context context, androidx.compose.runtime.MutableState statusState, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.context = context;
        this.statusState = statusState;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OverlapStatusCoroutine(visible, context, statusState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per call keeps each run on its own continuation; the scope is only cast
        // and is not stored.
        OverlapStatusCoroutine coroutine = (OverlapStatusCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body always returns Unit, so invoke can drop its result and return Unit itself.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the resumed result is a failure this rethrows it, and statusState is left untouched.
        ResultKt.throwOnFailure(result);
        // When visible is false, statusState keeps whatever value it already had.
        if (this.visible) {

            String text = this.context.getString(app.di.StringResources.times_overlapped);
            this.statusState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
