package app.screens

import app.model.mapping.AppointmentDate
import app.text.DateFormats
import java.util.Calendar

/**
 * The booking screens' time checks: whether a time still lies before the day's cut-off, and whether
 * chosen appointment slots overlap.
 */
object SummaryScreens {

    /**
     * True while [timeMillis], read as Kyiv local time, is earlier in its day than the cut-off
     * [timeRange] (hour first, minute second); the minute at the cut-off itself no longer counts.
     */
    @JvmStatic
    fun isBeforeTime(timeMillis: Long, timeRange: Pair<Long, Long>): Boolean {
        val calendar = Calendar.getInstance(DateFormats.kievTimeZone)
        calendar.timeInMillis = timeMillis
        val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        return minuteOfDay < timeRange.first * 60 + timeRange.second
    }

    /**
     * True when two of [slots] fall on the same day and their hours intersect (a slot ending at the
     * minute another starts does not count). A slot open to any time of day overlaps every other
     * slot of its day.
     */
    @JvmStatic
    fun hasOverlappingSlots(slots: List<AppointmentDate>): Boolean {
        for (i in slots.indices) {
            for (j in i + 1 until slots.size) {
                val a = slots[i]
                val b = slots[j]
                if (a.startTime.epochSeconds != b.startTime.epochSeconds) continue
                if (a.isAnyTime || b.isAnyTime) return true
                val aStart = a.startTime.hour * 60 + a.startTime.minute
                val aEnd = a.endTime.hour * 60 + a.endTime.minute
                val bStart = b.startTime.hour * 60 + b.startTime.minute
                val bEnd = b.endTime.hour * 60 + b.endTime.minute
                if (aStart < bEnd && bStart < aEnd) return true
            }
        }
        return false
    }
}
