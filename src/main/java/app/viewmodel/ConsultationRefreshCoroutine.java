/*
 * Suspend lambda that, once started, reads the authorization view model's current user auth state
 * and shows a biometric prompt only when that state asks for biometrics. The prompt receives a
 * FlagSetter that wraps errorState with code 20. create copies all three captured values into a
 * new instance per launch, and invoke runs it at once with Unit.
 */
package app.viewmodel;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import app.authorization.AuthorizationViewModel;
import app.bodymap.FlagSetter;
import app.passport.UserAuthData;
import app.ui3.AppScreens;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

public final class ConsultationRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AuthorizationViewModel viewModel;
    public final MutableState errorState;

    public ConsultationRefreshCoroutine(AuthorizationViewModel vm, Context ctx, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.context = ctx;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {

        return new ConsultationRefreshCoroutine(this.viewModel, this.context, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsultationRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the start result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // The value is read once at start, so a later change to getUseBiometric is not seen here;
        // the cast requires the state to hold UserAuthData.
        if (((UserAuthData) this.viewModel.getUserAuthState().getValue()).getUseBiometric()) {
            FlagSetter callback = new FlagSetter(this.errorState, 20);
            AppScreens.showBiometricPrompt(this.context, callback);
        }
        return Unit.INSTANCE;
    }
}
