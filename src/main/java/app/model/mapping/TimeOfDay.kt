/*
 * Stores an hour and a minute with an epoch-second instant derived on a Kyiv calendar day;
 * equality and hashing cover all three.
 */
package app.model.mapping

import app.text.DateFormats
import java.time.Instant
import java.time.LocalDateTime

/**
 * A time of day (hour and minute) on the Kyiv day of [day] (epoch seconds of any instant of that day), as an
 * appointment's preferred start or end. [epochSeconds] is that instant: the appointment screens format it as the
 * day and the time ("з 09:00 до 18:30"), and the next preferred day is counted from it.
 */
class TimeOfDay(
    val hour: Int,
    val minute: Int,
    day: Long,
) {
    /**
     * Moves day to Kyiv local time, sets the hour and minute, and zeroes seconds and nanos: a day
     * instant at 14:27:33 local with 9:00 gives 09:00:00 on that day. An hour outside 0..23 or a
     * minute outside 0..59 throws.
     */
    val epochSeconds: Long = DateFormats.kievTimeZone.toZoneId().let { zone ->
        LocalDateTime.ofInstant(Instant.ofEpochSecond(day), zone).withHour(hour).withMinute(minute).withSecond(0).withNano(0)
            .atZone(zone).toEpochSecond()
    }

    override fun equals(other: Any?) =
        other is TimeOfDay && other.hour == hour && other.minute == minute && other.epochSeconds == epochSeconds

    /**
     * For example, 9:30 hashes as 570 * 31 plus the hash of the epoch seconds.
     */
    override fun hashCode() = (hour * 60 + minute) * 31 + epochSeconds.hashCode()

    override fun toString() = "TimeOfDay(hour=$hour, minute=$minute, epochSeconds=$epochSeconds)"

    companion object {
        /** The same day as [day], at [hour]:[minute]. */
        @JvmStatic
        fun create(day: TimeOfDay, hour: Int, minute: Int): TimeOfDay = TimeOfDay(hour, minute, day.epochSeconds)

        /** The same day as [day], at [hour]:[minute]. */
        @JvmStatic
        fun withTime(day: TimeOfDay, hour: Int, minute: Int): TimeOfDay = create(day, hour, minute)
    }
}
