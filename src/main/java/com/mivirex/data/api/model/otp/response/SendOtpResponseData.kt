/*
 * Holds the reply to a one-time-code send: the code, date, email, phone and type. All five are
 * nullable strings that default to null, so any of them can be left out when the object is built.
 */
package com.mivirex.data.api.model.otp.response

import na.JsonName

data class SendOtpResponseData(
  @JsonName("codeOTP") val codeOTP: String? = null,
  @JsonName("date") val date: String? = null,
  @JsonName("email") val email: String? = null,
  @JsonName("phone") val phone: String? = null,
  @JsonName("type") val type: String? = null,
)
