/*
 * Wraps a nullable list of nosology entries with untyped elements.
 */
package app.claims

data class InsuranceClaims(val nosologyList: List<Any?>?)
