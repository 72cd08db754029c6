/*
 * One-shot coroutine body that moves the user marker on the map to the current location when a
 * follow request is pending, then clears that request. It reads and writes shared MutableStates
 * and uses the context only to pass it to LocationScreens.updateUserLocationMarker.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.location.Location;
import app.flow4.LocationScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState following;
    public final MutableState location;
    public final MutableState mapRef;

    public LocationUpdateCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, Continuation continuation) {
        super(2, continuation);
        this.location = mutableState;
        this.following = mutableState2;
        this.mapRef = mutableState3;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation; the
        // receiver argument is ignored.
        MutableState mutableState = this.mapRef;
        return new LocationUpdateCoroutine(this.location, this.following, mutableState, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationUpdateCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MutableState mutableState = this.following;
        if (((Boolean)mutableState.getValue()).booleanValue()) {
            Object value = this.location.getValue();
            Location location = (Location)value;
            // A null location skips the marker update but still falls through to clear the flag,
            // so a request made before any location exists is dropped, not kept.
            if (value != null) {
                LocationScreens.updateUserLocationMarker(this.mapRef, this.context, location);
            }
            // With following reset, later runs do nothing until something sets it true again.
            mutableState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
