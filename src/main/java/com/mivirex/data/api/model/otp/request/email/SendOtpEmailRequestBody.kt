/*
 * Carries the type and email address for an email one-time-code request, and either may be null.
 */
package com.mivirex.data.api.model.otp.request.email

import na.JsonName

data class SendOtpEmailRequestBody(
    @JsonName("type") val type: String? = null,
    @JsonName("email") val email: String? = null,
)
