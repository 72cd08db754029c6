package app.ui5;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.claims.City;
import app.claims.Street;
import app.policyform.ClaimSubmitter;

import yi.c0_2;
import yi.d1_2;

/**
 * Starts one background job and keeps it in the state so repeated clicks don't start a second.
 */
public final class LaunchOnceAction implements ni.a_2 {
    public final int kind;
    public final dj.e_2 scope;
    public final MutableState state;
    public final PinViewModel viewModel;
    public final Object target;
    public final ni.a_2 onDone;

    public LaunchOnceAction(dj.e_2 scope, MutableState state, PinViewModel viewModel, Object target, ni.a_2 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the refresh job for a City; any other kind treats the view model as a
        // ClaimSubmitter and clears the Street selection.
        switch (this.kind) { // launches a job only while none is stored in the state
            case 0: {
                d1_2 job = (d1_2) this.state.getValue();
                if (job == null) {
                    City city = (City) this.target;
                    PinViewModel sl = this.viewModel;
                    ni.a_2 dv = this.onDone;
                    MutableState s2 = this.state;
                    // The job handle is saved in the state; the job gets that state too, so it can
                    // set it back to null when done.
                    this.state.setValue(c0_2.t(this.scope, null, 0, new RefreshJob(sl, city, dv, s2, null), 3));
                }
                break;
            }
            default: {
                d1_2 job2 = (d1_2) this.state.getValue();
                if (job2 == null) {
                    // This cast fails when a kind other than 0 is used with a view model that is
                    // not a ClaimSubmitter.
                    ClaimSubmitter cs = (ClaimSubmitter) this.viewModel;
                    Street st = (Street) this.target;
                    ni.a_2 dv = this.onDone;
                    MutableState s2 = this.state;
                    this.state.setValue(c0_2.t(this.scope, null, 0, new ClearSelectionJob(cs, st, dv, s2, null), 3));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
