/*
 * As a single-constant enum, a non-null error reported this way is always LOCATION_NOT_FOUND.
 */
package app.lifecycle

/**
 * What a location request reports to its error callback instead of a location (LocationUpdateCallback).
 */
enum class ClinicMapItem {
    LOCATION_NOT_FOUND,
}
