/*
 * Coroutine body that computes ConsultationViewModel.distanceMeters for the captured LpzInfo and
 * list position and stores the result in the view model's pendingClinic. create builds a new
 * instance with the same three captured values, and invoke runs it at once and returns Unit. The
 * body never suspends.
 */
package app.appointment2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.osmdroid.util.GeoPoint;
import scope.CoroutineScope;
import kotlin.ResultKt;
import app.model.mapping.LpzInfo;
import listing.ListItem;

public final class LocationPointSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LpzInfo location;
    public final ListItem position;
    public final ConsultationViewModel viewModel;

    public LocationPointSuspend(ConsultationViewModel consultationViewModel, LpzInfo location, ListItem position, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consultationViewModel;
        this.location = location;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LpzInfo location = this.location;
        ListItem position = this.position;
        return new LocationPointSuspend(this.viewModel, location, position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LocationPointSuspend value = (LocationPointSuspend)create((CoroutineScope)scope, (Continuation)continuation);
        Object unit = Unit.INSTANCE;
        value.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption throws before pendingClinic is written.
        ResultKt.throwOnFailure(state);
        MutableStateFlow pendingClinic = this.viewModel.pendingClinic;
        // A fresh GeoPoint receives the two fields of position, so distanceMeters gets its own
        // instance rather than position itself.
        GeoPoint geoPoint = new GeoPoint();
        // position is declared as ListItem but must be a GeoPoint; anything else throws
        // ClassCastException.
        GeoPoint geoPoint2 = (GeoPoint) this.position;
        geoPoint.e = geoPoint2.e;
        geoPoint.d = geoPoint2.d;
        state = ConsultationViewModel.distanceMeters(this.location, geoPoint);
        // Each run overwrites the earlier pendingClinic value.
        pendingClinic.setValue(state);
        return Unit.INSTANCE;
    }
}
