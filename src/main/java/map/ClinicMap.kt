/*
 * Pans an osmdroid map to a clinic's stored coordinates with an animated move.
 */
package map

import app.model.mapping.LpzInfo
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Moves the map to the chosen clinic (ScreenHandler kind 8); a clinic without both coordinates
 * leaves the map where it is.
 */
fun showClinicOnMap(mapView: MapView, lpzInfo: LpzInfo) {
    // The coordinates arrive as text, so a null or unparseable value returns before the map moves;
    // for example, "50,4" with a comma does not parse.
    val latitude = lpzInfo.getLatitude()?.toDoubleOrNull() ?: return
    val longitude = lpzInfo.getLongitude()?.toDoubleOrNull() ?: return
    mapView.controller.animateTo(GeoPoint(latitude, longitude))
}
