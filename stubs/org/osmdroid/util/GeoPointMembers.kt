// osmdroid's GeoPoint members under their R8 names: d = longitude, e = latitude, b(point) = distanceToAsDouble(point).
package org.osmdroid.util

import org.osmdroid.api.IGeoPoint

val GeoPoint.d: Double get() = longitude
val GeoPoint.e: Double get() = latitude
fun GeoPoint.b(point: IGeoPoint): Double = distanceToAsDouble(point)
