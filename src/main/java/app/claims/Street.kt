/*
 * Holds a street name and id, either of which may be null.
 */
package app.claims

data class Street(val streetName: String?, val id: String?)
