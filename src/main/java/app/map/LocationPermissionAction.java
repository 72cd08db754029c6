/*
 * Callback that picks one of three outcomes for location access: start tracking when permission is
 * held, invoke onGranted when a rationale should be shown, or otherwise request the fine-location
 * permission through launcher2. The ConnectivityChecker answers both questions, and the tracking
 * path receives the context, the other launcher, the booking view model and three shared
 * MutableStates.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import app.appointment2.BookingViewModelApi;
import app.flow4.LocationScreens;
import app.permission.ConnectivityChecker;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class LocationPermissionAction implements Function0 {
    public final ConnectivityChecker connectivity;
    public final Function0 onGranted;
    public final int variant;
    public final Context context;
    public final ManagedActivityResultLauncher launcher2;
    public final BookingViewModelApi locationController;
    public final MutableState stateP;
    public final MutableState pending;
    public final MutableState stateR;
    public final ManagedActivityResultLauncher launcher;

    /**
     * Field order differs from parameter order: launcher2, the third parameter, requests the
     * permission, while launcher, the fifth, is only forwarded to startLocationTracking.
     */
    public LocationPermissionAction(ConnectivityChecker connectivity, Function0 onGranted, ManagedActivityResultLauncher launcher2, Context context, ManagedActivityResultLauncher launcher, BookingViewModelApi locationController, MutableState stateP, MutableState pending, MutableState stateR, int n) {
        this.variant = n;
        this.connectivity = connectivity;
        this.onGranted = onGranted;
        this.launcher2 = launcher2;
        this.context = context;
        this.launcher = launcher;
        this.locationController = locationController;
        this.stateP = stateP;
        this.pending = pending;
        this.stateR = stateR;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // isGranted is checked first, so a granted permission never reaches the rationale
                // or request path; with StaticPermissionState this branch is always taken. Both
                // variants run identical code.
                if (this.connectivity.isGranted()) {
                    LocationScreens.startLocationTracking(this.context, this.launcher, this.locationController, this.stateP, this.pending, this.stateR);
                } else if (this.connectivity.shouldShowRationale()) {
                    this.onGranted.invoke();
                } else {
                    this.launcher2.launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return Unit.INSTANCE;
            default:
                if (this.connectivity.isGranted()) {
                    LocationScreens.startLocationTracking(this.context, this.launcher, this.locationController, this.stateP, this.pending, this.stateR);
                } else if (this.connectivity.shouldShowRationale()) {
                    this.onGranted.invoke();
                } else {
                    this.launcher2.launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return Unit.INSTANCE;
        }
    }
}
