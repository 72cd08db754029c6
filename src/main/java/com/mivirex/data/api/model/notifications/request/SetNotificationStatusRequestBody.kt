/*
 * Names a contact, an operation string and the notifications it affects.
 */
package com.mivirex.data.api.model.notifications.request

import na.SerializedName

data class SetNotificationStatusRequestBody (
    @SerializedName("contactId")
    val contactId: String,
    @SerializedName("notificationId")
    val notificationId: List<NotificationId>,
    @SerializedName("operation")
    val operation: String,
)
