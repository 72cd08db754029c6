/*
 * Holds a mutable zoom level, rotation and nullable center coordinates.
 */
package app.appointment2

data class MapOptions(
    var zoomLevel: Double,
    var rotation: Float,
    var centerLatitude: Double?,
    var centerLongitude: Double?
)
