/*
 * Holds an optional DaySchedule for each weekday and picks today's to value.
 */
package schedule

import java.time.DayOfWeek
import java.time.LocalDate

data class WeekSchedule(
    val friday: DaySchedule?,
    val monday: DaySchedule?,
    val saturday: DaySchedule?,
    val sunday: DaySchedule?,
    val thursday: DaySchedule?,
    val tuesday: DaySchedule?,
    val wednesday: DaySchedule?,
) {
    val todayTime: String?
        get() {
            // LocalDate.now() uses the system clock and default time zone, so the result changes
            // at local midnight.
            val current = LocalDate.now()
            return when (current.dayOfWeek) {
                // The from field is never read here; on a Monday when monday is null, the result
                // is null.
                DayOfWeek.MONDAY -> monday?.to
                DayOfWeek.TUESDAY -> tuesday?.to
                DayOfWeek.WEDNESDAY -> wednesday?.to
                DayOfWeek.THURSDAY -> thursday?.to
                DayOfWeek.FRIDAY -> friday?.to
                DayOfWeek.SATURDAY -> saturday?.to
                DayOfWeek.SUNDAY -> sunday?.to
                else -> null
            }
        }
}
