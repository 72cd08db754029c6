package app.flow3

import app.base.BaseModel
import app.data.DataHolder
import app.data.mapper2.ApiResponseMapper
import app.dbaccess.deleteNotificationLocal
import app.dbaccess.getLastNotificationTime
import app.dbaccess.markNotificationsReadLocal
import app.dbaccess.saveNotifications
import app.notification.NotificationList
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequest
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequestBody
import fb.FileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepository(
    private val backendDataSource: FileRepository,
    private val localDataSource: DataHolder,
) {
    /**
     * Mark notifications (list) as read
     *
     * @return true or false
     */
    suspend fun markAsRead(cTokenS: String, notifications: List<String>): Boolean {
        // Local state changes only after the backend accepts the status change, so a failed call
        // leaves local notifications unread.
        val result = backendDataSource.setNotificationStatus(cTokenS, notifications, "read")
        if (result) {
            withContext(Dispatchers.IO) {
                localDataSource.markNotificationsReadLocal(notifications)
            }
        }
        return result
    }

    /**
     * Retrieves the notifications newer than the last stored one and saves them locally
     * contactId - the contact identifier
     *
     *@return the list of notifications
     */
    suspend fun fetchNotifications(contactId: String): BaseModel<NotificationList?> {
        // Reading the newest stored notification time runs on the IO dispatcher; with nothing
        // stored, 0 is sent so the backend returns all notifications.
        val holder = withContext(Dispatchers.IO) {
            localDataSource.getLastNotificationTime()
        } ?: 0L
        val PolicyListRequest = GetNotificationsRequest(GetNotificationsRequestBody(contactId, holder))
        val result = backendDataSource.notificationService.getPushList(PolicyListRequest).map(ApiResponseMapper.notifications)
        // Only non-null data is saved; an error response leaves the local store untouched but is
        // still returned to the caller.
        result.data?.let {
            withContext(Dispatchers.IO) {
                localDataSource.saveNotifications(it)
            }
        }
        return result
    }

    /**
     * Delete-notification
     *
     * @return true or false
     */
    suspend fun deleteNotification(cTokenS: String, id: String): Boolean {
        // Deletion uses the same status endpoint as marking read, with a single-element list and
        // the "delete" status.
        val result = backendDataSource.setNotificationStatus(cTokenS, listOf(id), "delete")
        if (result) {
            // The local copy is removed only when the backend reports success.
            withContext(Dispatchers.IO) {
                localDataSource.deleteNotificationLocal(id)
            }
        }
        return result
    }
}
