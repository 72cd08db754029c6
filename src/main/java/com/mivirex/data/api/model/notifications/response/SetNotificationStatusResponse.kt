package com.mivirex.data.api.model.notifications.response

import com.google.gson.annotations.SerializedName

/**
 * The status call answers with its result directly, not inside the data/error wrapper.
 */
data class SetNotificationStatusResponse(
    @SerializedName("result")
    val result: String? = null
)
