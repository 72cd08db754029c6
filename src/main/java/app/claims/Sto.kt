/*
 * Holds an id, name and address, all required and non-null.
 */
package app.claims

data class Sto(val id: String, val name: String, val address: String)
