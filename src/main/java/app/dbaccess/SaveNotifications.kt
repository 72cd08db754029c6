/*
 * Writes a fetched notification list locally: each item is copied field for field into a row, then
 * the list's modified time is saved beside them.
 */
package app.dbaccess

import app.data.DataHolder
import app.entity.LastModifiedEntity
import app.entity.NotificationEntity
import app.notification.NotificationList

/**
 * Stores the fetched notifications and the backend's last-modified time they are current to.
 */
suspend fun DataHolder.saveNotifications(notifications: NotificationList) {
    val dao = this.getNotificationDao()
    dao.insertAll(notifications.list.map {
        NotificationEntity(it.id, it.header, it.bodyText, it.sentDate, it.readDate, it.deleteDate, it.category, it.type, it.action)
    })
    // The time is written under the fixed key 1, whatever the list holds.
    dao.insertLastModified(LastModifiedEntity(1, notifications.modified))
}
