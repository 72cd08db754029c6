/*
 * Callback for the authorization view model: switchId 0 posts Unit to its signal, and any other
 * value reports a claim issue instead.
 */
package app.authorization;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResumeAction implements Function0 {

    public final int switchId;
    public final AuthorizationViewModel viewModel;

    public ResumeAction(final AuthorizationViewModel viewModel, final int switchId) {
        super();
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Negative values and every non-zero value take the default branch.
        switch (this.switchId) {
            case 0:
                this.viewModel.signal.postValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.reportClaimIssue();
                return Unit.INSTANCE;
        }
    }
}
