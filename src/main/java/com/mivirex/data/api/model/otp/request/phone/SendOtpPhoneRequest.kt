/*
 * Wraps a phone one-time-code request body in one nullable field that defaults to null.
 */
package com.mivirex.data.api.model.otp.request.phone

import na.JsonName

data class SendOtpPhoneRequest(@JsonName("body") val body: SendOtpPhoneRequestBody? = null)
