/*
 * Wraps the body of a status change in one field, body.
 */
package com.mivirex.data.api.model.notifications.request

import na.SerializedName

data class SetNotificationStatusRequest (
    @SerializedName("body")
    val body: SetNotificationStatusRequestBody
)
