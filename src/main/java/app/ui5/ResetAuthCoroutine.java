/*
 * Coroutine body that calls resetAuth with null on the submitter and then requests focus on the
 * stored FocusRequester. invoke creates a copy bound to the given continuation and runs
 * invokeSuspend right away with Unit. invokeSuspend rethrows a failed result before either step
 * and completes without suspending.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.policyform.ClaimSubmitter;

import kotlinx.coroutines.CoroutineScope;

public final class ResetAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClaimSubmitter viewModel;
    public final androidx.compose.ui.focus.FocusRequester navigation;

    public ResetAuthCoroutine(ClaimSubmitter claimSubmitter, androidx.compose.ui.focus.FocusRequester navigation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = claimSubmitter;
        this.navigation = navigation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Keeps the same submitter and FocusRequester; the first argument is ignored.
        return new ResetAuthCoroutine(this.viewModel, this.navigation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetAuthCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Runs before the focus request, the same order ResetPinCoroutine uses with setPinCode.
        this.viewModel.resetAuth(null);
        // Reached only after resetAuth returns; if resetAuth throws, focus is never requested.
        this.navigation.requestFocus();
        return Unit.INSTANCE;
    }
}
