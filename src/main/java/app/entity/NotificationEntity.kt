/*
 * Describes one row of table_notifications, keyed by the unique string id.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.notification.NotificationCategory
import app.notification.NotificationType
import com.google.gson.internal.e_2

@Entity(tableName = "table_notifications")
data class NotificationEntity (
    @PrimaryKey
    @JvmField val id:String,
    @JvmField val header:String,
    @JvmField val bodyText:String,
    @JvmField val sentDate:Long,
    @JvmField val readDate:Long?,
    @JvmField val deleteDate:Long?,
    @JvmField val category: NotificationCategory,
    @JvmField val type: NotificationType,
    @JvmField val action: e_2?
)
