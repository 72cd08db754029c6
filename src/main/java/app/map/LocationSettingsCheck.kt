/*
 * Builds a settings request for high-accuracy location and checks it asynchronously through the
 * location settings client. The result arrives later in a listener, not when the function returns.
 */
package app.map

import android.content.Context
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.appointment2.BookingViewModelApi
import app.flow4.LocationScreens
import app.navigation5.LauncherCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import org.osmdroid.views.MapView

/**
 * Asks the location settings whether high-accuracy location is on: if so [locationState] turns true; if the
 * user can switch it on, [settingsState] turns true and [launcher] shows the system's settings dialog.
 */
@Suppress("UNUSED_PARAMETER")
fun LocationScreens.checkLocationSettings(
    context: Context,
    launcher: LauncherCallback,
    viewModel: BookingViewModelApi,
    locationState: MutableState<Boolean>,
    settingsState: MutableState<Boolean>,
    mapState: MutableState<MapView?>,
) {
    // The request is high-accuracy with a 10 000 ms interval; only the settings are checked here,
    // and no updates are requested.
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
        .build()
    LocationServices.getSettingsClient(context).checkLocationSettings(request)
        .addOnSuccessListener { locationState.value = true }
        .addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // settingsState goes true before the dialog launches, and failures that cannot be
                // resolved change neither state.
                settingsState.value = true
                // The resolution PendingIntent is wrapped in an IntentSenderRequest for the
                // activity-result launcher.
                launcher.launch(IntentSenderRequest.Builder(e.resolution).build())
            }
        }
}
