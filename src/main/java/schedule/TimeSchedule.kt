/*
 * Pairs a required day string with an optional time string.
 */
package schedule

data class TimeSchedule(
    val day: String,
    val time: String?,
)
