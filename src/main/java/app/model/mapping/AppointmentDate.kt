/*
 * Holds one appointment slot as start and end TimeOfDay values plus two flags, and turns it into
 * display text: a capitalised date, an epoch for the start of that day in the Kyiv zone, and a
 * time or time range. The companion builds copies with new times and pads times to two digits.
 * Equality and hashing cover all four properties.
 */
package app.model.mapping

import app.providers.ProviderFactory
import app.text.DateFormats
import java.time.Instant
import java.time.LocalDateTime

class AppointmentDate(
    val startTime: TimeOfDay,
    val endTime: TimeOfDay,
    val isAnyTime: Boolean,
    var isDefault: Boolean,
) {
    companion object {
        val upcomingLimit: Lazy<Any?> = lazy(ProviderFactory(15))

        val standardHours: Pair<String, String> = Pair("09:00", "18:30")
        val extendedHours: Pair<String, String> = Pair("09:30", "19:00")
        val eveningCutoff: Pair<Int, Int> = Pair(18, 0)
        val lateCutoff: Pair<Int, Int> = Pair(22, 0)
        val nightWindow: Pair<Int, Int> = Pair(7, 22)

        /** The hour and minute until which a same-day consultation can still be asked for (18:00, as eveningCutoff). */
        val DEFAULT: Pair<Long, Long> = Pair(eveningCutoff.first.toLong(), eveningCutoff.second.toLong())

        /**
         * Only isDefault is kept from the original, so a default slot stays default after its
         * times change.
         */
        fun withTimes(
            original: AppointmentDate,
            newStartTime: TimeOfDay,
            newEndTime: TimeOfDay,
            isAnyTime: Boolean,
        ): AppointmentDate {
            val isDefaultDate = original.isDefault
            return AppointmentDate(newStartTime, newEndTime, isAnyTime, isDefaultDate)
        }

        /**
         * Each field is padded only when it is below 10: hour 9 and minute 5 give "09:05", while
         * 14 and 30 give "14:30".
         */
        fun formatTime(time: TimeOfDay): String {
            val hourString = time.hour.let {
                if (it < 10) String.format("%02d", it) else it.toString()
            }
            val minuteString = time.minute.let {
                if (it < 10) String.format("%02d", it) else it.toString()
            }
            return "$hourString:$minuteString"
        }
    }

    /**
     * Seconds are scaled to milliseconds and formatted with "d MMMM yyyy". The first letter of
     * each space-separated word is then uppercased, which capitalises a lowercase month name.
     * Digits are unchanged, and empty pieces from doubled spaces pass through.
     */
    fun formatDate(): String {
        val formattedEpoch = DateFormats
            .formatTimestamp(startTime.epochSeconds * 1000L, "d MMMM yyyy")
        return formattedEpoch
            .split(" ")
            .joinToString(" ") { word ->
                if (word.isNotEmpty())
                    word[0].uppercaseChar() + word.substring(1)
                else
                    word
            }
    }

    /**
     * Moves the start instant to Kyiv local time and zeroes the hour and minute, then converts
     * back to epoch seconds in the same zone. Seconds within the minute are left as they were.
     */
    fun getStartOfDayEpoch(): Long {
        val instant = Instant.ofEpochSecond(startTime.epochSeconds)
        val kyivTimeZone = DateFormats.kievTimeZone.toZoneId()
        val zonedDateTime = LocalDateTime.ofInstant(instant, kyivTimeZone)
        val startOfDay = zonedDateTime.withHour(0).withMinute(0)
        return startOfDay.atZone(kyivTimeZone).toEpochSecond()
    }

    /**
     * With isTimeHidden true only the start is shown, e.g. "09:00"; otherwise the result is "09:00
     * - 18:30".
     */
    fun formatRange(isTimeHidden: Boolean): String {
        val builder = StringBuilder()
        builder.append(formatTime(startTime))
        if (!isTimeHidden) {
            builder.append(" - ")
            builder.append(formatTime(endTime))
        }
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentDate) return false

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (isAnyTime != other.isAnyTime) return false
        if (isDefault != other.isDefault) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + isAnyTime.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun toString(): String =
        "AppointmentDate(startTime=${startTime}, endTime=${endTime}, isAnyTime=${isAnyTime}, isDefault=${isDefault})"
}
