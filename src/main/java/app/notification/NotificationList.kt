package app.notification

/**
 * The notifications as of [modified], the backend's last-modified time in epoch seconds that the
 * next fetch sends back.
 */
data class NotificationList(
    val modified: Long,
    val list: List<Notification>,
)
