/*
 * Carries the type and phone number for a phone one-time-code request, and either may be null.
 */
package com.mivirex.data.api.model.otp.request.phone

import na.JsonName

data class SendOtpPhoneRequestBody(
    @JsonName("type") val type: String? = null,
    @JsonName("phone") val phone: String? = null,
)
