/*
 * Each invocation launches a new FlagPulseCoroutine in the captured scope with no extra context
 * and the default start, passing the state, delay, callback and duration through. It returns Unit
 * at once without waiting for the coroutine.
 */
package app.chrome;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchOnScopeAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final long delay;
    public final Function0 onDone;
    public final long duration;

    public LaunchOnScopeAction(final CoroutineScope scope, final MutableState state, final long delay, final Function0 onDone, final long duration) {
        this.scope = scope;
        this.state = state;
        this.delay = delay;
        this.onDone = onDone;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        // A fresh coroutine object is built per call, so repeated invocations each start their own
        // launch.
        FlagPulseCoroutine pulse = new FlagPulseCoroutine(this.state, this.delay, this.onDone, this.duration);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pulse);
        return Unit.INSTANCE;
    }
}
