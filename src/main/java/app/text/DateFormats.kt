/*
 * Formatting and day-arithmetic helpers with a fixed Ukrainian locale. Each formatter builds a
 * fresh SimpleDateFormat per call, so formatting uses the JVM default zone. Only the day helpers
 * compute in the Europe/Kiev zone. Epoch-second inputs are scaled to milliseconds and routed
 * through formatDate.
 */
package app.text

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormats {
    val ukrainianLocale: Locale = Locale("uk", "UA")
    val kievTimeZone: TimeZone = TimeZone.getTimeZone("Europe/Kiev")

    fun formatTimestamp(millis: Long, pattern: String): String {
        val formatter = SimpleDateFormat(pattern, ukrainianLocale)
        return formatter.format(Date(millis))
    }

    /** [date] by [pattern] (the request details' dates). */
    fun format(pattern: String, date: Date): String = formatDate(date, pattern)

    fun formatDate(date: Date, pattern: String): String {
        val formatter = SimpleDateFormat(pattern, ukrainianLocale)
        return formatter.format(date)
    }

    fun formatEpochSeconds(pattern: String, epochSeconds: Long): String {
        // Seconds become milliseconds, e.g. 1700000000 gives 1700000000000.
        val millis = BigDecimal(epochSeconds).toLong() * 1000L
        return formatDate(Date(millis), pattern)
    }

    fun formatShortDateString(sharedDate: String): String {
        // sharedDate must be a decimal string of epoch seconds: non-numeric text throws
        // NumberFormatException, and toLong drops any fraction, so "1.9" becomes 1.
        return formatEpochSeconds("dd.MM.yy", BigDecimal(sharedDate).toLong())
    }

    fun startOfDayEpochSeconds(offsetInDays: Long?): Long {
        val timeZone = kievTimeZone
        val now = ZonedDateTime.now(timeZone.toZoneId())
        // A null offset means today; negative offsets go back, e.g. -1 yields yesterday's Kiev
        // midnight.
        val shifted = offsetInDays?.let(now::plusDays) ?: now
        val atMidnight = shifted.toLocalDate().atStartOfDay(timeZone.toZoneId())
        return atMidnight.toInstant().epochSecond
    }

    fun noonEpochMillis(epochMillis: Long?): Long? {
        if (epochMillis == null) return null
        val instant = Instant.ofEpochMilli(epochMillis)
        val timeZone = kievTimeZone
        // Keeps the Kiev calendar date of the instant and sets the time to 12:00 there, so every
        // moment of one Kiev day maps to the same result.
        val zoned = LocalTime.of(12, 0)
        return LocalDateTime
            .of(LocalDateTime.ofInstant(instant, timeZone.toZoneId()).toLocalDate(), zoned)
            .atZone(timeZone.toZoneId())
            .toInstant()
            .toEpochMilli()
    }

    fun isSameDay(dateMillis: Long, timeZone: TimeZone): Boolean {
        val selectedCal = Calendar.getInstance().apply {
            this.timeInMillis = dateMillis
        }
        // The given millis are read in the default zone and the current moment in timeZone; only
        // year and day-of-year are compared.
        val checkDate = Calendar.getInstance(timeZone)
        return selectedCal[Calendar.YEAR] == checkDate[Calendar.YEAR] &&
                selectedCal[Calendar.DAY_OF_YEAR] == checkDate[Calendar.DAY_OF_YEAR]
    }
}
