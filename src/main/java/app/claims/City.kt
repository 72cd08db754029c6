/*
 * Describes a city whose location can be converted to an osmdroid map point.
 */
package app.claims

import org.osmdroid.util.GeoPoint

data class City(
    val region: String?,
    val district: String?,
    val city: String,
    val location: Location2,
    val id: String?
) {
    fun toGeoPoint(): GeoPoint {
        // Throws a NullPointerException if either latitude or longitude is null.
        return GeoPoint(location.latitude!!, location.longitude!!)
    }
}
