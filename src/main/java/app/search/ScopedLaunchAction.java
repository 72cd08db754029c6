/*
 * A no-argument callback that launches one coroutine in the captured scope each time it is
 * invoked. It picks the body by mode: LoadingStateCoroutine for 0, FlagToggleJob for 1 and
 * FlagResetJob for any other mode. Each body gets the same mutable state and callback.
 */
package app.search;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;


import app.ui5.FlagResetJob;
import app.ui5.FlagToggleJob;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ScopedLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Function0 callback;

    /**
     * The first argument, clinicRepository, becomes the scope in which every launch runs.
     */
    public ScopedLaunchAction(CoroutineScope clinicRepository, MutableState mutableState, Function0 callback, int mode) {
        this.mode = mode;
        this.scope = clinicRepository;
        this.state = mutableState;
        this.callback = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LoadingStateCoroutine loadingStateCoroutine = new LoadingStateCoroutine(this.state, this.callback, null);
                // Launches with the default context and start and returns at once without waiting
                // for the body, so repeated invokes can leave several coroutines running on the
                // same state.
                BuildersKt.launch$default(this.scope, null, null, loadingStateCoroutine, 3, null);
                return Unit.INSTANCE;
            case 1:
                FlagToggleJob flagToggleJob = new FlagToggleJob(this.state, this.callback, null);
                BuildersKt.launch$default(this.scope, null, null, flagToggleJob, 3, null);
                return Unit.INSTANCE;
            default:
                FlagResetJob flagResetJob = new FlagResetJob(this.state, this.callback, null);
                BuildersKt.launch$default(this.scope, null, null, flagResetJob, 3, null);
                return Unit.INSTANCE;
        }
    }
}
