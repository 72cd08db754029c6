package com.mivirex.data.api.model.policy_details.history.motor.request

import na.SerializedName

/**
 * Motor claim request data transformation.
 *
 * @property body The body data of motor claim request.
 */
data class MotorClaimsRequest(
        @SerializedName("body") val body: MotorClaimsRequestBody? = null
)
