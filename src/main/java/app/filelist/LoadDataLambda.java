/*
 * Each invoke starts a new coroutine instead of running the work inline, so invoke returns Unit at
 * once and the block is scheduled in the scope's own context. Repeated invocations each start
 * their own block, and all of these blocks share the same SheetState and MutableState.
 */
package app.filelist;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import appointment.details.DelayedStateUpdateCoroutine;
import appointment.details.ResetAfterDelay;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SheetState;

/**
 * Starts a coroutine in scope that updates the data and URI state. Mode 0 runs DelayedStateUpdateCoroutine
 * and any other mode runs ResetAfterDelay.
 */
public final class LoadDataLambda implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SheetState dataState;
    public final MutableState uriState;

    public LoadDataLambda(CoroutineScope scope, SheetState dataState, MutableState uriState, int mode) {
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
                SheetState dataState = this.dataState;
                DelayedStateUpdateCoroutine block = new DelayedStateUpdateCoroutine(dataState, uriState);
                // EmptyCoroutineContext adds nothing to the scope's context, and
                // CoroutineStart.DEFAULT schedules the block immediately; the returned Job is
                // dropped, so only cancelling the scope cancels this block.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            default: {
                MutableState uriState = this.uriState;
                SheetState dataState = this.dataState;
                ResetAfterDelay block = new ResetAfterDelay(dataState, uriState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
        }
    }
}
