/*
 * Wraps the body of a notifications fetch in one field, body.
 */
package com.mivirex.data.api.model.notifications.request

import na.SerializedName

data class GetNotificationsRequest (
    @SerializedName("body")
    val body: GetNotificationsRequestBody
)
