/*
 * Seven types; declaration order sets the ordinals, from COMMON at 0 to SETTINGS at 6.
 */
package app.notification

/** Type of a notification, which picks its icon; stored by name in table_notifications.type. */
enum class NotificationType {
    COMMON,
    POLICY,
    APPOINTMENT,
    SELF_APPOINTMENT,
    PROFILE,
    MEDICINES,
    SETTINGS
}
