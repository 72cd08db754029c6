/*
 * Combines the day found from a TimeOfDay's epochSeconds with its own hour and minute, with
 * seconds and nanos zeroed.
 */
package app.appointment2

import app.model.mapping.TimeOfDay
import app.text.DateFormats
import java.time.Instant
import java.time.LocalDateTime

/** This time ([TimeOfDay.hour]:[TimeOfDay.minute]) on its day, in epoch milliseconds; days are Kyiv days, as AppointmentDate counts them. */
fun TimeOfDay.toEpochMillis(): Long {
    val zone = DateFormats.kievTimeZone.toZoneId()
    // Both conversions use the same zone, so the day does not shift when an instant late in a UTC
    // day is already the next day there.
    return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), zone)
        .withHour(hour).withMinute(minute).withSecond(0).withNano(0)
        .atZone(zone).toInstant().toEpochMilli()
}
