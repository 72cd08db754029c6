/*
 * Deletes one notification's row from the local database by its id.
 */
package app.dbaccess

import app.data.DataHolder

/**
 * Removes the stored notification [id].
 */
suspend fun DataHolder.deleteNotificationLocal(id: String) {
    this.getNotificationDao().deleteById(id)
}
