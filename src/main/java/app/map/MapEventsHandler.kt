/*
 * Adapts osmdroid's tap events to a latitude/longitude callback, closing any open info windows
 * first.
 */
package app.map

import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * The map's tap receiver ([kind] tells the call sites apart): a confirmed tap closes the markers'
 * info windows on [mapView] and hands the tapped point to [onPointSelected] as latitude and
 * longitude; long presses are left to the map.
 */
class MapEventsHandler(val kind: Int, val onPointSelected: (Double, Double) -> Unit, val mapView: MapView) : MapEventsReceiver {
    override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
        // The info windows are closed before the callback, so no marker bubble stays over the new
        // point.
        InfoWindow.closeAllInfoWindowsOn(mapView)
        onPointSelected(p.latitude, p.longitude)
        // True marks the tap as handled.
        return true
    }

    /**
     * False leaves long presses to other handlers.
     */
    override fun longPressHelper(p: GeoPoint): Boolean = false
}
