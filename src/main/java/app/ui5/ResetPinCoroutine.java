/*
 * Coroutine body that clears the entered PIN and then requests focus. invoke creates an instance
 * bound to the given continuation and runs invokeSuspend right away. invokeSuspend rethrows a
 * failed result before either step and returns Unit without suspending.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ResetPinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester navigation;

    public ResetPinCoroutine(PinViewModel pinViewModel, androidx.compose.ui.focus.FocusRequester navigation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pinViewModel;
        this.navigation = navigation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create carries over the view model and FocusRequester and ignores its first argument, so
        // each run acts on the same pair.
        return new ResetPinCoroutine(this.viewModel, this.navigation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetPinCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure here means neither the PIN reset nor the focus request happens.
        ResultKt.throwOnFailure(result);
        // The PIN is cleared before the field takes focus, so it never shows the old code.
        this.viewModel.setPinCode(null);
        // If setPinCode throws, focus is not requested.
        this.navigation.requestFocus();
        return Unit.INSTANCE;
    }
}
