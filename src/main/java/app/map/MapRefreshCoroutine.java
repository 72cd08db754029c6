/*
 * Redraws the map markers for a list of items with a marked point, without animation and without
 * moving the map. It reads the MapView from a shared MutableState and wraps the callback in a
 * MapInvokeAdapter bound to that view, variant 1, before handing both to
 * LocationScreens.updateMapMarkers.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.model.mapping.LpzInfo;
import app.flow4.LocationScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import org.osmdroid.views.MapView;

public final class MapRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $callback;
    public final List $overlays;
    public final LpzInfo $point;
    public final MutableState $mapRef;

    public MapRefreshCoroutine(MutableState mutableState, List list, LpzInfo lpzInfo, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$mapRef = mutableState;
        this.$overlays = list;
        this.$point = lpzInfo;
        this.$callback = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured values into a new instance for the given continuation; the
        // receiver is ignored.
        LpzInfo lpzInfo = this.$point;
        Function2 function2 = this.$callback;
        return new MapRefreshCoroutine(this.$mapRef, this.$overlays, lpzInfo, function2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapRefreshCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapView mapView = (MapView)this.$mapRef.getValue();
        // When the MapView state is still null the run does nothing and changes no state, unlike
        // MapLoadCoroutine, which clears its loading flag even then.
        if (mapView != null) {
            MapInvokeAdapter mapInvokeAdapter = new MapInvokeAdapter(this.$callback, mapView, 1);
            LocationScreens.updateMapMarkers(mapView, this.$overlays, this.$point, mapInvokeAdapter, false);
        }
        return Unit.INSTANCE;
    }
}
