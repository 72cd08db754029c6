/*
 * Holds one notification's fields; readDate, deleteDate and action may be null.
 */
package app.notification

import com.google.gson.internal.e_2

data class Notification(
    val id: String,
    val header: String,
    val bodyText: String,
    val sentDate: Long,
    val readDate: Long?,
    val deleteDate: Long?,
    val category: NotificationCategory,
    val type: NotificationType,
    val action: e_2?,
)
