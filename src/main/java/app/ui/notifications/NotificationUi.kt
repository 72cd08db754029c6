/*
 * Immutable UI model for one notification, holding display strings alongside raw timestamps,
 * category, type, an optional action and an icon resource id; it implements Serializable.
 */
package app.ui.notifications

import app.notification.NotificationCategory
import app.notification.NotificationType
import java.io.Serializable

data class NotificationUI(
    val id: String,
    val header: String,
    val bodyText: String,
    val sentDate: String,
    val sentDateSeconds: Long,
    val readDate: Long?,
    val deleteDate: Long?,
    val category: NotificationCategory,
    val type: NotificationType,
    val action: com.google.gson.internal.e_2?,
    val typeIcon: Int
) : Serializable
