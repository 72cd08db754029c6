/*
 * Three categories whose declaration order sets their ordinals, with COMMON first.
 */
package app.notification

/** Category of a notification; stored by name in table_notifications.category. */
enum class NotificationCategory {
    COMMON,
    NEWS,
    OPERATIONS
}
