/*
 * Redraws the map markers for a list of items and, while a loading flag is set, centres the map on
 * the selected item, then clears that flag. The MapView comes from a shared MutableState, and the
 * supplied two-argument callback reaches LocationScreens.updateMapMarkers wrapped in a
 * MapInvokeAdapter bound to that view.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.model.mapping.LpzInfo;
import app.flow4.LocationScreens;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.List;
import org.osmdroid.views.MapView;

public final class MapLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $animate;
    public final Function2 $callback;
    public final MutableState $loadingState;
    public final List $overlays;
    public final LpzInfo $selectedPoint;
    public final MutableState $mapRef;

    public MapLoadCoroutine(MutableState mutableState, List list, LpzInfo lpzInfo, boolean bl, Function2 function2, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$mapRef = mutableState;
        this.$overlays = list;
        this.$selectedPoint = lpzInfo;
        this.$animate = bl;
        this.$callback = function2;
        this.$loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function2 function2 = this.$callback;
        MutableState mutableState = this.$loadingState;
        return new MapLoadCoroutine(this.$mapRef, this.$overlays, this.$selectedPoint, this.$animate, function2, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapLoadCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapView mapView = (MapView)this.$mapRef.getValue();
        MutableState mutableState = this.$loadingState;
        // With no MapView yet, nothing is drawn or centred, but the loading flag below is still
        // cleared.
        if (mapView != null) {
            MapInvokeAdapter mapInvokeAdapter = new MapInvokeAdapter(this.$callback, mapView, 0);
            boolean bl = this.$animate;
            List list = this.$overlays;
            LpzInfo lpzInfo = this.$selectedPoint;
            // animate is passed straight through to the marker update; the adapter uses variant 0.
            LocationScreens.updateMapMarkers(mapView, list, lpzInfo, mapInvokeAdapter, bl);
            // Centering needs both a true loading flag and a selected point. Example: loading true
            // with point P and a map present draws the markers, centres on P and sets loading to
            // false, so the next run only redraws.
            if (((Boolean)mutableState.getValue()).booleanValue() && lpzInfo != null) {
                LocationScreens.centerMapOnItem(mapView, lpzInfo);
            }
        }
        mutableState.setValue(false);
        return Unit.INSTANCE;
    }
}
