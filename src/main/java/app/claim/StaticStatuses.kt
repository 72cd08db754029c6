/*
 * Pairs a ClaimStatus with a title string and a description string.
 */
package app.claim

data class StaticStatuses(
	val staticStatusDescription : String,
	val status : ClaimStatus,
	val statusTitle : String
)
