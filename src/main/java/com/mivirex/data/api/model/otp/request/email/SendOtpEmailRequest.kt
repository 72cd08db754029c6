/*
 * Wraps an email one-time-code request body in one nullable field that defaults to null.
 */
package com.mivirex.data.api.model.otp.request.email

import na.JsonName

data class SendOtpEmailRequest(@JsonName("body") val body: SendOtpEmailRequestBody? = null)
