/*
 * Sends a "body" field that by default holds a plain Any instance.
 */
package com.mivirex.data.api.model.identify.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("body")
    val body: Any = Any()
)
