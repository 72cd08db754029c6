package com.mivirex.data.api.model.policy_details.history.motor.response

import app.claim.InsuranceType
import app.claim.MotorClaim2
import na.SerializedName
import pi.toClaimType
import rj.toStatus

/**
 * Base structure that represents a motor claim data.
 *
 * @property id The id of the claim.
 * @property category The category of the claim.
 * @property categoryCode The category code of the claim.
 * @property claimNum The number of the claim.
 * @property created The time when the claim was created
 * @property insType The insurance type.
 * @property insTypeCode The insurance type code.
 * @property status The status of the claim.
 * @property statusCode The status code.
 * @property statusDescription The status description.
 */
data class MotorClaim(
    @SerializedName("id") val id: String,
    @SerializedName("category") val category: String? = null,
    @SerializedName("categoryCode") val categoryCode: String? = null,
    @SerializedName("claimNum") val claimNum: String? = null,
    @SerializedName("created") val created: String? = null,
    @SerializedName("insType") val insType: String? = null,
    @SerializedName("insTypeCode") val insTypeCode: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("statusDescription") val statusDescription: String? = null
) {
    /**
     * The mapper is an extension inside the companion, so callers must import
     * MotorClaim.Companion.map to use it.
     */
    companion object {
        /** Maps [MotorClaim] to [MotorClaim2] */
        fun MotorClaim.map(): MotorClaim2 {
            val id = this.id
            // Category and status are derived from code and text together, so the raw category and
            // status strings are not copied into MotorClaim2 directly.
            val category = toClaimType(this.categoryCode, this.category)
            val claimNum = this.claimNum
            val created = this.created
            val insTypeCode = this.insTypeCode
            val insType = this.insType
            // Only the four listed codes produce an InsuranceType; any other code, including null,
            // leaves insuranceType null.
            val insuranceType = when (insTypeCode) {
                "mtpl_short" -> InsuranceType("mtpl_short", insType)
                "mtpl" -> InsuranceType("mtpl", insType)
                "casco" -> InsuranceType(insType)
                "mtpl_plus" -> InsuranceType("mtpl_plus", insType)
                else -> null
            }
            val status = toStatus(this.statusCode, this.status)
            val statusDescription = this.statusDescription

            return MotorClaim2(
                id = id,
                category = category,
                claimNum = claimNum,
                created = created,
                insuranceType = insuranceType,
                status = status,
                statusDescription = statusDescription
            )
        }
    }
}
