package com.mivirex.data.api.model.policy_details.history.motor.request

import na.SerializedName

/**
 * Base structure that represents body data of Motor historical data service.
 *
 * @property polisId The KFZ policy number.
 */
data class MotorClaimsRequestBody(
        @SerializedName("contactId") val contactId: String,
        @SerializedName("polisId") val polisId: String? = null
)
