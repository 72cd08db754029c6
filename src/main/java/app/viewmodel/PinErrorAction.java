/*
 * Action that sets errorState to true and then drives the authorization view model: kind 0 stops
 * the countdown with true, any other kind starts authorization with true. In both branches the
 * state is written before the view model call.
 */
package app.viewmodel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.authorization.AuthorizationViewModel;

import kotlin.jvm.functions.Function0;

public final class PinErrorAction implements Function0 {
    public final MutableState errorState;
    public final AuthorizationViewModel viewModel;
    public final int kind;

    public PinErrorAction(AuthorizationViewModel viewModel, MutableState errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                errorState.setValue(Boolean.TRUE);
                this.viewModel.stopCountdown(true);
                return Unit.INSTANCE;
            }
            default: {
                this.errorState.setValue(Boolean.TRUE);
                this.viewModel.startAuth(true);
                return Unit.INSTANCE;
            }
        }
    }
}
