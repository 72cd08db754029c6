/*
 * Resets the booking view model when a Boolean flag is set while a list state is empty, then
 * clears the flag. create copies the three captured states into a fresh instance bound to the
 * given continuation. invoke builds that instance and runs invokeSuspend at once. The body never
 * suspends, so it finishes on its first call.
 */
package app.ui2;

import kotlin.ResultKt;
import app.appointment2.BookingViewModelApi;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BookingViewModelApi owner;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState itemsState;

    public CheckEmptyCoroutine(BookingViewModelApi owner, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState itemsState, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.flagState = flagState;
        this.itemsState = itemsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckEmptyCoroutine(owner, flagState, itemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown here, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState mutableState = flagState;
        // Reset the owner when the flag is set and no items are left.
        if (((Boolean) mutableState.getValue()).booleanValue() && ((List) itemsState.getValue()).isEmpty()) {
            owner.reset();
        }
        // The flag is cleared in every case, after the check. A true flag with items [a] ends
        // false without a reset, and a true flag with an empty list causes one reset, with no
        // further reset until something sets the flag again.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
