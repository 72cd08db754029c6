package app.dbaccess

import app.data.DataHolder
import kotlinx.coroutines.flow.first

/**
 * The last-modified time of the stored notifications, or null when none were fetched yet.
 */
suspend fun DataHolder.getLastNotificationTime(): Long? =
    this.getNotificationDao().getLastModified().first()?.epochSeconds
