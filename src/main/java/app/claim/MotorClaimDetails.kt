package app.claim

import java.util.ArrayList

/**
 * Payments, required documents and static statuses are lists. Coordinates and amounts
 * are kept as strings, and status appears both as ClaimStatus and as the statusCode and statusName
 * strings.
 */
data class MotorClaimDetails(
	val categoryName: String,
	val category: ClaimCategory,
	val openDate: String,
	val claimLocation: String,
	val claimNum: String,
	val created: String,
	val handler: String,
	val handlerEmail: String,
	val handlerPhone: String,
	val id: String,
	val paymentSumTotal: String,
	val payments: List<Payment>,
	val reqDocs: List<ReqDoc>,
	val sTOAddress: String,
	val sTOLatitude: String,
	val sTOLongitude: String,
	val sTOName: String,
	val sTOPaymentDate: String,
	val sTOPaymentStatus: String,
	val statusName: String,
	val status: ClaimStatus,
	val statusDescription: String,
	val statusNote: String,
	val statusCode : String,
	val staticStatuses: List<StaticStatuses>

)
