package app.map

import app.appointment2.MapOptions
import kotlin.jvm.internal.Ref
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

class MapStateListener(
    val stateRef: Ref.ObjectRef<MapOptions>,
    val mapView: MapView,
    val onChange: (MapOptions) -> Unit
) : hk.a_2 {

    // Orientation or center changed
    override fun a() {
        // The center is cast to GeoPoint; a center of another type makes this cast throw.
        val mapCenter = mapView.mapCenter as GeoPoint
        val new = stateRef.element.copy(
            rotation = mapView.mapOrientation,
            centerLatitude = mapCenter.e,
            centerLongitude = mapCenter.d
        )
        // The ref is updated before the callback, so every listener reads the latest combined
        // state, not a stale copy.
        stateRef.element = new
        onChange(new)
    }

    // Zoom level changed
    override fun b() {
        // Only zoom is copied here; rotation and center keep their values from the latest change.
        val new = stateRef.element.copy(zoomLevel = mapView.zoomLevelDouble)
        stateRef.element = new
        onChange(new)
    }



}
