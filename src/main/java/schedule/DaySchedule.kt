/*
 * Holds one day's from and to strings, either of which may be null.
 */
package schedule

data class DaySchedule(
    val from: String?,
    val to: String?,
)
