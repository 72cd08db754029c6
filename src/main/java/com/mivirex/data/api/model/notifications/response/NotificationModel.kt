/*
 * Describes one notification, with every field a nullable String.
 */
package com.mivirex.data.api.model.notifications.response

import na.SerializedName

data class NotificationModel (
    @SerializedName("bodyText")
    val bodyText: String? = "",
    @SerializedName("category")
    val category: String? = "",
    @SerializedName("deleteDate")
    val deleteDate: String? = "",
    @SerializedName("header")
    val header: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("readDate")
    val readDate: String? = "",
    @SerializedName("sentDate")
    val sentDate: String? = ""
)
