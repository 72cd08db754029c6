package app.filelist;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import appointment.details.ResetAfterDelay;

import kotlin.jvm.functions.Function0;

import x0.x5_2;

/**
 * Starts a coroutine in scope that updates the data and URI state. Mode 0 runs DelayedStateUpdate
 * and any other mode runs ResetAfterDelay.
 */
public final class LoadDataLambda implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final x5_2 dataState;
    public final MutableState uriState;

    public LoadDataLambda(CoroutineScope scope, x5_2 dataState, MutableState uriState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.dataState = dataState;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState uriState = this.uriState;
                x5_2 dataState = this.dataState;
                DelayedStateUpdate block = new DelayedStateUpdate(dataState, uriState, null);
                // Returns immediately; the update happens later inside the launched coroutine.
                BuildersKt.launch$default(this.scope, null, null, block, 3, null);
                return Unit.INSTANCE;
            }
            default: {
                MutableState uriState = this.uriState;
                x5_2 dataState = this.dataState;
                ResetAfterDelay block = new ResetAfterDelay(dataState, uriState, null);
                BuildersKt.launch$default(this.scope, null, null, block, 3, null);
                return Unit.INSTANCE;
            }
        }
    }
}
