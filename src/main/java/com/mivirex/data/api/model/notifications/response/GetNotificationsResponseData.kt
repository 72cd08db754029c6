/*
 * Holds a fetch result: the notification list as an unparsed JsonArray, plus an optional modified
 * string.
 */
package com.mivirex.data.api.model.notifications.response

import com.google.gson.JsonArray
import na.SerializedName

data class GetNotificationsResponseData(
    @SerializedName("listNotifications")
    val listNotifications: JsonArray,
    @SerializedName("modified")
    val modified: String? = null,
)
