/*
 * Claim summary record: only id is required, and the other six fields may be null.
 */
package app.claim

data class MotorClaim2(
	val id : String,
	val category : ClaimType?,
	val claimNum : String?,
	val created : String?,
	val insuranceType : ClaimType?,
	val status : ClaimType?,
	val statusDescription : String?
) {
	/**
	 * The output labels read MotorClaim and insType, which differ from the class and property
	 * names.
	 */
	override fun toString(): String =
		"MotorClaim(id=$id, category=$category, claimNum=$claimNum, created=$created, insType=$insuranceType, status=$status, statusDescription=$statusDescription)"
}
