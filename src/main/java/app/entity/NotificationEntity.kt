package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.notification.NotificationCategory
import app.notification.NotificationType
import com.google.gson.internal.e

/**
 * Room row for one notification; readDate and deleteDate stay null until the notification is read
 * or deleted, and action may be null.
 */
@Entity(tableName = "notifications")
data class NotificationEntity (
    @PrimaryKey
    val id:String,
    val header:String,
    val bodyText:String,
    val sentDate:Long,
    val readDate:Long?,
    val deleteDate:Long?,
    val category: NotificationCategory,
    val type: NotificationType,
    val action: e?
)
