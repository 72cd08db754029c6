package com.mivirex.data.api.model.support

import com.google.gson.annotations.SerializedName

/**
 * DataWrapper pre odpoved na poziadavku podpory
 */
data class SendSupportMessageResponseData(
    @SerializedName("id")
    val id: String? = null)
