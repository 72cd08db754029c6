/*
 * Seven statuses; declaration order fixes the ordinals, from IN_PROGRESS 0 through MISSED 6.
 */
package app.model.mapping

/** Status of an activity (event) of a nosology case; codes in DataMapper.toCodeValue / mapStatus. */
enum class ActivityStatus {
    IN_PROGRESS,
    ORGANIZED,
    CANCELED,
    DELIVERING,
    DELIVERED,
    HAPPENED,
    MISSED
}
