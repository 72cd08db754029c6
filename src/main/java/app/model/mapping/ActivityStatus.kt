package app.model.mapping

/**
 * State of a service request's activity, as the backend reports it ("in progress", "organized",
 * ...; see DataMapper).
 */
enum class ActivityStatus {
    IN_PROGRESS,
    ORGANIZED,
    CANCELED,
    DELIVERING,
    DELIVERED,
    HAPPENED,
    MISSED
}
