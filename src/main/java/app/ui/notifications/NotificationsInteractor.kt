/*
 * Gives the notifications screen one stream of stored notifications plus three one-shot backend
 * calls. The stream is built from the local database by combining the stored list with its
 * last-modified row. Each backend call returns the remote source's result unchanged.
 */
package app.ui.notifications

import app.data.DataHolder
import app.dbaccess.TrackListMapper
import app.entity.LastModifiedEntity
import app.entity.NotificationEntity
import app.notification.NotificationList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import p0.NotificationsRemote

/**
 * The notifications screen's access to the signed-in client's notifications: the stored ones as a
 * flow, and the backend calls (which keep the stored copies in step, so the flow re-emits).
 */
class NotificationsInteractor(
    private val remote: NotificationsRemote,
    private val localDataSource: DataHolder,
) {
    /**
     * The stored notifications with their last-modified time; null while nothing was fetched yet
     * (no last-modified row).
     */
    @Suppress("UNCHECKED_CAST")
    fun loadNotifications(): Flow<NotificationList?> = flow {
        // The DAO is looked up only when the flow is collected, not when loadNotifications is
        // called, and each collector gets its own combined stream.
        val dao = localDataSource.getNotificationDao()
        // combine waits until both the list and the last-modified row have emitted once, then
        // re-runs the mapper whenever either changes. For example, a new list with an unchanged
        // timestamp still produces a new value.
        emitAll(
            combine(
                dao.getAll(),
                dao.getLastModified(),
                TrackListMapper(3, null) as suspend (List<NotificationEntity>, LastModifiedEntity?) -> NotificationList?,
            )
        )
    }

    /** Fetches the notifications newer than the stored ones from the backend and stores them. */
    suspend fun refreshNotifications() = remote.fetchSource()

    /** Marks the notifications read on the backend and locally; true when the backend accepted it. */
    suspend fun markAsRead(ids: List<String>): Boolean = remote.fetchList(ids)

    /** Deletes the notification on the backend and locally; true when the backend accepted it. */
    suspend fun deleteNotification(id: String): Boolean = remote.fetchPage(id)
}
