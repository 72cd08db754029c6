/*
 * Holds a coordinate pair in which either value may be null.
 */
package app.claims

data class Location2(val latitude: Double?,val longitude: Double?)
