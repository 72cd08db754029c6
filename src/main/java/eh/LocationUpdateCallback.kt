/*
 * Forwards the first location of a batch to onLocation and then unregisters itself from the
 * client, which turns an ongoing update request into a single-shot one. When the provider reports
 * that location is unavailable, onError receives ClinicMapItem.LOCATION_NOT_FOUND.
 */
package eh

import app.lifecycle.ClinicMapItem
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(
    private val onLocation: (Any?) -> Any?,
    private val client: FusedLocationProviderClient,
    private val onError: (Any) -> Any
) : LocationCallback() {
    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)
        // Reporting unavailability does not unregister the callback, so a location can still
        // arrive afterwards.
        if (!locationAvailability.isLocationAvailable) {
            onError.invoke(ClinicMapItem.LOCATION_NOT_FOUND)
        }
    }

    override fun onLocationResult(locationResult: LocationResult) {
        val firstLocation = locationResult.locations.firstOrNull()

        // An empty batch is ignored and updates continue; only a delivered location removes this
        // callback.
        firstLocation?.let {
            onLocation(it)
            client.removeLocationUpdates(this)
        }
    }
}
