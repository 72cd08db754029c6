/*
 * Holds contact and device details as seven nullable strings, each defaulting to null.
 */
package com.mivirex.data.api.model.fcm.request

import na.c_2

/**
 * Callers can set any subset by named arguments, and unset fields stay null.
 */
data class FcmRequestBody(
    @field:c_2("contactId")
    val contactId: String? = null,
    @field:c_2("model")
    val model: String? = null,
    @field:c_2("osType")
    val osType: String? = null,
    @field:c_2("osVersion")
    val osVersion: String? = null,
    @field:c_2("deviceToken")
    val deviceToken: String? = null,
    @field:c_2("screenResol")
    val screenResol: String? = null,
    @field:c_2("cToken")
    val cToken: String? = null
)
