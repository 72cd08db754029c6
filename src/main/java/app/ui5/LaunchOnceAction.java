/*
 * Starts at most one coroutine job at a time and keeps its Job in a shared MutableState, so a call
 * while that state is non-null does nothing. kind picks the job. Value 0 launches RefreshJob with
 * the view model and a City target. Any other value launches ClearSelectionJob with the same view
 * model cast to ClaimSubmitter and a Street target. Both jobs receive the state and onDone.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.claims.City;
import app.claims.Street;
import app.policyform.ClaimSubmitter;

import kotlinx.coroutines.Job;

public final class LaunchOnceAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final PinViewModel viewModel;
    public final Object target;
    public final Function0 onDone;

    public LaunchOnceAction(CoroutineScope scope, MutableState state, PinViewModel viewModel, Object target, Function0 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) { // launches a job only while none is stored in the state
            case 0: {
                Job job = (Job) this.state.getValue();
                if (job == null) {
                    City city = (City) this.target;
                    PinViewModel sl = this.viewModel;
                    Function0 dv = this.onDone;
                    MutableState s2 = this.state;
                    // The Job returned by launch is stored before invoke returns, so a second call
                    // made right after sees a non-null value and skips.
                    this.state.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(sl, city, dv, s2, null)));
                }
                break;
            }
            default: {
                Job job2 = (Job) this.state.getValue();
                if (job2 == null) {
                    // For this kind the PinViewModel field must also be a ClaimSubmitter and
                    // target must be a Street, or the casts throw ClassCastException.
                    ClaimSubmitter cs = (ClaimSubmitter) this.viewModel;
                    Street st = (Street) this.target;
                    Function0 dv = this.onDone;
                    MutableState s2 = this.state;
                    // Same storing rule as kind 0: the new Job occupies the state until something
                    // sets it back to null.
                    this.state.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectionJob(cs, st, dv, s2, null)));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
