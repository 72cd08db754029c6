/*
 * A coroutine body that logs a boolean state and navigates to the Identification destination when
 * that state holds true. invoke builds a fresh copy through create with the given completion and
 * runs invokeSuspend once with Unit. The body has no suspension point, so it runs to its end
 * during that invoke call.
 */
package app.auth.onboarding;

import android.util.Log;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.auth3.Identification;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.NavController;

import app.ui3.AppScreens;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class OnboardingLogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final NavController navController;

    public OnboardingLogSuspend(State mutableState, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.navController = navController;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardingLogSuspend(this.state, this.navController, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        OnboardingLogSuspend onboardingLogSuspend = (OnboardingLogSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        onboardingLogSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any logging or navigation
        // happens.
        kotlin.ResultKt.throwOnFailure(result);
        State readableState = this.state;
        // Logs at error level under the OnboardingScreen tag whatever the state holds, e.g.
        // "passed - true".
        Log.e("OnboardingScreen", "passed - " + readableState.getValue());
        // The state must hold a Boolean; a null value or a value of another type makes this
        // unboxing throw, so navigation never runs.
        if (((Boolean) readableState.getValue()).booleanValue()) {
            Identification identification = Identification.INSTANCE;
            AppScreens.navigateToDestination(this.navController, identification);
        }
        return Unit.INSTANCE;
    }
}
