package app.ui5;

import ai.q;

import app.policyform.ClaimSubmitter;

import yi.b0_2;

/**
 * Coroutine that resets authorisation and then navigates.
 */
public final class ResetAuthCoroutine extends gi.i implements ni.e_2 {
    public final ClaimSubmitter viewModel;
    public final r1.n_2 navigation;

    public ResetAuthCoroutine(ClaimSubmitter claimSubmitter, r1.n_2 navigation, ei.d_2 continuation) {
        super(2, continuation);
        this.viewModel = claimSubmitter;
        this.navigation = navigation;
    }

    @Override
    public final ei.d_2 create(Object value, ei.d_2 continuation) {
        return new ResetAuthCoroutine(this.viewModel, this.navigation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetAuthCoroutine) create((b0_2) scope, (ei.d_2) continuation)).invokeSuspend(q.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fi.a_2 coroutineSingletons = fi.a_2.COROUTINE_SUSPENDED;
        rj.d_2.L(result);
        // Reset with null comes first, so the next destination starts without the old state.
        this.viewModel.resetAuth(null);
        this.navigation.b();
        return q.a;
    }
}
