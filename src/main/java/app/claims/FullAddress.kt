/*
 * Combines a city, a street and a building string into one address.
 */
package app.claims

data class FullAddress(
    val city: City,
    val street: Street,
    val building: String

)
