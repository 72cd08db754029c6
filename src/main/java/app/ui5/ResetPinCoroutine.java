package app.ui5;

import ai.q;

import yi.b0_2;

/**
 * Coroutine that clears the stored PIN and then navigates.
 */
public final class ResetPinCoroutine extends gi.i implements ni.e_2 {
    public final PinViewModel viewModel;
    public final r1.n_2 navigation;

    public ResetPinCoroutine(PinViewModel pinViewModel, r1.n_2 navigation, ei.d_2 continuation) {
        super(2, continuation);
        this.viewModel = pinViewModel;
        this.navigation = navigation;
    }

    @Override
    public final ei.d_2 create(Object value, ei.d_2 continuation) {
        return new ResetPinCoroutine(this.viewModel, this.navigation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetPinCoroutine) create((b0_2) scope, (ei.d_2) continuation)).invokeSuspend(q.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fi.a_2 coroutineSingletons = fi.a_2.COROUTINE_SUSPENDED;
        rj.d_2.L(result);
        // The PIN is cleared before navigating, so the next screen never sees the old code.
        this.viewModel.setPinCode(null);
        this.navigation.b();
        return q.a;
    }
}
