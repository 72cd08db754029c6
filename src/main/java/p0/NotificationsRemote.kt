/*
 * Wraps three notification calls so callers pass only ids. Each method first asks contactId for
 * the current contact, then calls the repository and returns its answer unchanged.
 */
package p0

import app.base.BaseModel
import app.flow3.NotificationRepository

/**
 * The signed-in client's notifications on the backend: each call first reads the client's contact
 * id, then marks read, deletes or fetches through [NotificationRepository] (which also keeps the
 * local copies in step).
 */
class NotificationsRemote(
    private val repository: NotificationRepository,
    private val contactId: suspend () -> String,
) {
    /** Marks the notifications with these ids read; true when the backend accepted it. */
    suspend fun fetchList(ids: List<String>): Boolean {
        // contactId runs on every call, not just once. If it throws, the repository is never
        // reached and the exception goes to the caller.
        return repository.markAsRead(contactId(), ids)
    }

    /** Deletes the notification with this id; true when the backend accepted it. */
    suspend fun fetchPage(id: String): Boolean {
        return repository.deleteNotification(contactId(), id)
    }

    /** Fetches the notifications newer than the last stored one (and stores them). */
    suspend fun fetchSource(): BaseModel {
        return repository.fetchNotifications(contactId())
    }
}
