/*
 * Coroutine body that copies the current permission answer into the booking controller: each run
 * calls setChecked with whatever isGranted returns at that moment. It keeps no state beyond the
 * two captured objects, so running it again simply repeats the copy.
 */
package app.map;

import app.appointment2.BookingViewModelApi;
import app.permission.ConnectivityChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingViewModelApi controller;
    public final ConnectivityChecker permissionState;

    public PermissionStateUpdater(BookingViewModelApi bookingViewModelApi, ConnectivityChecker connectivityChecker, Continuation continuation) {
        super(2, continuation);
        this.controller = bookingViewModelApi;
        this.permissionState = connectivityChecker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance for each run with the same controller and checker; the receiver
        // argument is ignored.
        return new PermissionStateUpdater(this.controller, this.permissionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionStateUpdater)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        this.controller.setChecked(this.permissionState.isGranted());
        return Unit.INSTANCE;
    }
}
