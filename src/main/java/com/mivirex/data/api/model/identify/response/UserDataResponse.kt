/*
 * Keeps the ClientInfo payload as a raw JsonObject, defaulting to null.
 */
package com.mivirex.data.api.model.identify.response

import com.google.gson.JsonObject
import annotation.JsonKey

data class UserDataResponse(

    @JsonKey("ClientInfo")
    val clientInfo: JsonObject? = null,
)
