/*
 * Pairs an entity name and id with an untyped list of files.
 */
package app.claims

data class InsuranceClaimFile(val entity: String, val entityId: String, val files: List<Any?>)
