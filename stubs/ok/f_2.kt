// osmdroid's MapController under its R8 name: a(point, zoom, speed) = animateTo(point, zoom, speed), c(zoom, speed) = zoomTo(zoom, speed).
package ok

import org.osmdroid.api.IGeoPoint
import org.osmdroid.views.MapController

typealias f_2 = MapController

fun MapController.a(point: IGeoPoint, zoom: Double?, speed: Long?) = animateTo(point, zoom, speed)
fun MapController.c(zoomLevel: Int, speed: Long?): Boolean = zoomTo(zoomLevel, speed)
