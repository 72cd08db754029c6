/*
 * Carries a single nullable id string that defaults to null.
 */
package com.mivirex.data.api.model.fcm.response

import na.c_2

data class FcmResponseData(
    @field:c_2("id")
    val id: String? = null
)
