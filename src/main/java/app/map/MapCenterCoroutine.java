/*
 * Centres the map on the selected City once, when followEnabled is true and both the City and the
 * MapView are present. On success it raises flag, schedules the centering, clears busy and
 * followEnabled, and launches MapCenterResetCoroutine with flag in the same scope. If any of the
 * three checks fails, no state changes.
 */
package app.map;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.claims.City;
import app.flow4.LocationScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import org.osmdroid.views.MapView;

public final class MapCenterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState busy;
    public final MutableState mapHolder;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final MutableState followEnabled;
    public final MutableState mapRef;

    /**
     * The first MutableState becomes mapRef and holds a City, while mapHolder holds the MapView;
     * create passes them back in this same order.
     */
    public MapCenterCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.mapRef = mutableState;
        this.followEnabled = mutableState2;
        this.mapHolder = mutableState3;
        this.scope = coroutineScope;
        this.flag = mutableState4;
        this.busy = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.followEnabled;
        MutableState mutableState2 = this.mapHolder;
        CoroutineScope coroutineScope = this.scope;
        return new MapCenterCoroutine(this.mapRef, mutableState, mutableState2, coroutineScope, this.flag, this.busy, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapCenterCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MutableState mutableState = this.followEnabled;
        if (((Boolean)mutableState.getValue()).booleanValue()) {
            City city = (City)this.mapRef.getValue();
            // If the City or the MapView is still null, followEnabled stays true, so a later run
            // retries once both exist.
            if (city != null) {
                MapView mapView = (MapView)this.mapHolder.getValue();
                if (mapView != null) {
                    Boolean bl = true;
                    // flag is set before the centering call and before the follow-up coroutine is
                    // launched, so that coroutine always starts with flag already true.
                    this.flag.setValue(bl);
                    // Passes the City's geo point, the fixed value 10.0 and false through to
                    // LocationScreens.scheduleMapCenter.
                    LocationScreens.scheduleMapCenter(mapView, city.getGeoPoint(), 10.0, false);
                    this.busy.setValue(false);
                    // Clearing followEnabled limits this to one centering per request.
                    mutableState.setValue(false);
                    MapCenterResetCoroutine resetCoroutine = new MapCenterResetCoroutine(this.flag, null);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) resetCoroutine);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
