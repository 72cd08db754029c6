/*
 * Wraps a FcmRequestBody in one nullable field that defaults to null.
 */
package com.mivirex.data.api.model.fcm.request

import na.c_2

data class FcmRequest(
    @field:c_2("body")
    val body: FcmRequestBody? = null
)
