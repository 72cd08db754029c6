/*
 * Carries the contact id and a Long since value for fetching notifications.
 */
package com.mivirex.data.api.model.notifications.request

import na.SerializedName

data class GetNotificationsRequestBody (
    @SerializedName("contactId")
    val contactId: String,
    @SerializedName("since")
    val since: Long
)
