/*
 * Two display modes; declaration order gives MAP ordinal 0 and LIST ordinal 1.
 */
package app.map

/**
 * How the clinic search shows its results: on the map or as a list. The booking screens toggle
 * between the two.
 */
enum class MapMode {
    MAP,
    LIST
}
