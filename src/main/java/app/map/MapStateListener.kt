/*
 * Keeps the MapOptions held in stateRef in step with the map: onScroll copies mapOrientation and
 * the e and d of mapCenter into rotation and the center fields, and onZoom copies zoomLevelDouble.
 * Each handler stores the new copy before calling onChange with it, then returns false; the
 * mapCenter cast throws if it is not a GeoPoint.
 */
package app.map

import app.appointment2.MapOptions
import kotlin.jvm.internal.Ref
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.d
import org.osmdroid.util.e
import org.osmdroid.views.MapView

class MapStateListener(
    val stateRef: Ref.ObjectRef<MapOptions>,
    val mapView: MapView,
    val onChange: (MapOptions) -> Unit
) : MapListener {

    // Orientation or center changed
    override fun onScroll(event: ScrollEvent?): Boolean {
        val mapCenter = mapView.mapCenter as GeoPoint
        val new = stateRef.element.copy(
            rotation = mapView.mapOrientation,
            centerLatitude = mapCenter.e,
            centerLongitude = mapCenter.d
        )
        stateRef.element = new
        onChange(new)
        return false
    }

    // Zoom level changed
    override fun onZoom(event: ZoomEvent?): Boolean {
        val new = stateRef.element.copy(zoomLevel = mapView.zoomLevelDouble)
        stateRef.element = new
        onChange(new)
        return false
    }



}
