/*
 * Callback with two behaviours picked by which constructor built it; both take three MutableStates
 * and a Context, with the Context in a different position. Kind 0 takes a Boolean PIN result and
 * updates the text and flag states. Kind 1 takes a possibly null Location, moves the user marker
 * through errorState when one is given, and then clears two Boolean flags.
 */
package app.viewmodel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;
import android.location.Location;

import app.di.StringResources;
import app.flow4.LocationScreens;

import kotlin.jvm.functions.Function1;

public final class LocationCallback implements Function1 {
    public final int kind;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Context context;
    public final MutableState locationState;

    /**
     * Context third selects kind 1; here state2 is handed to updateUserLocationMarker rather than
     * used as a flag.
     */
    public LocationCallback(MutableState state1, MutableState state2, Context ctx, MutableState state3) {
        this.kind = 1;
        this.loadingState = state1;
        this.errorState = state2;
        this.context = ctx;
        this.locationState = state3;
    }

    /**
     * Context second selects kind 0, the form ConsultationStartCoroutine uses.
     */
    public LocationCallback(MutableState state1, Context ctx, MutableState state2, MutableState state3) {
        this.kind = 0;
        this.loadingState = state1;
        this.context = ctx;
        this.errorState = state2;
        this.locationState = state3;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                if (((Boolean) arg0).booleanValue()) {
                    this.loadingState.setValue("");
                    this.errorState.setValue(Boolean.TRUE);
                    // Returning early leaves locationState untouched when the PIN matches.
                    return Unit.INSTANCE;
                }
                // On mismatch the error text from StringResources goes into loadingState and
                // locationState is reset to an empty string.
                this.loadingState.setValue(this.context.getString(StringResources.auth_pin_error_not_match));
                this.locationState.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                Location location = (Location) arg0;
                if (location != null) {
                    LocationScreens.updateUserLocationMarker(this.errorState, this.context, location);
                }
                // Both flags go false even when the location is null, so a missing fix still ends
                // the wait.
                this.locationState.setValue(Boolean.FALSE);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
