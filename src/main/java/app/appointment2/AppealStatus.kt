package app.appointment2

/** Status of an appeal (an event of a medical case) as the screens show it; see ClaimMappers.toAppealStatus. */
enum class AppealStatus {
    IN_PROGRESS,
    ORGANIZED,
    CANCELED,
    DELIVERING,
    DELIVERED,
    HAPPENED,
    MISSED
}
