/*
 * Holds one notification id, which defaults to null when not given.
 */
package com.mivirex.data.api.model.notifications.request

import na.SerializedName

data class NotificationId (
    @SerializedName("id")
    val id: String? = null
)
