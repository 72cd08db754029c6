/*
 * Marks the listed notifications read, stamped with current Unix seconds.
 */
package app.dbaccess

import app.data.DataHolder

suspend fun DataHolder.markNotificationsReadLocal( policies: List<String>) {
    val dao =
        this.getNotificationDao()
    dao.markNotificationAsRead(policies, System.currentTimeMillis() / 1000)
}
