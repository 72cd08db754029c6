/*
 * Clears two Boolean Compose states in a single step that never suspends. create pairs the same
 * two states with a new continuation, and invoke uses it to build an instance and immediately run
 * invokeSuspend with Unit, so each launch writes false to both states once.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState firstFlag;
    public final androidx.compose.runtime.MutableState secondFlag;

    public ResetFlagsCoroutine(androidx.compose.runtime.MutableState firstFlag, androidx.compose.runtime.MutableState secondFlag, Continuation continuation) {
        super(2, continuation);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagsCoroutine(firstFlag, secondFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed Result, that failure is thrown here and
        // neither state is touched.
        ResultKt.throwOnFailure(obj);
        // The first state is written before the second, and both hold false once this call
        // returns, regardless of their earlier values.
        firstFlag.setValue(Boolean.FALSE);
        secondFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
