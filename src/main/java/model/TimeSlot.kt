package model

/**
 * One appointment time range: start and end as epoch-second strings, either of which may be missing.
 * formatTimeRanges shows each as "d MMMM yyyy 'р,' HH:mm - HH:mm".
 */
class TimeSlot(
    val start: String?,
    val end: String?,
)
