/*
 * collectDates chooses which timestamps stand for a request and brings them all to milliseconds.
 * formatDates renders that list one date per line through DateFormats.
 */
package vk

import app.text.DateFormats

// The dates of a request's details: the appointment's date when it is set (orgStartDate: epoch seconds, as the app
// reads it elsewhere), otherwise the booking date and the desired slots (epoch milliseconds), as digits.

/** The dates that stand for the request, in order; blank and non-numeric values are left out. */
fun collectDates(appointmentDate: String?, bookingDate: String?, dateSlots: List<String>?): List<Long> {
    val appointment = appointmentDate?.trim()?.toLongOrNull()
    // Seconds become milliseconds here, so "1700000000" becomes 1700000000000. A usable
    // appointment date hides the booking date and the slots.
    if (appointment != null) return listOf(appointment * 1000)
    // The booking date comes first, then the slots, and a null list adds nothing. All-null input
    // gives an empty list, so formatDates returns an empty string.
    return (listOfNotNull(bookingDate) + dateSlots.orEmpty()).mapNotNull { it.trim().toLongOrNull() }
}

/** [collectDates] as text, one date a line ("2 січня 2025, 12:00"). */
fun formatDates(appointmentDate: String?, bookingDate: String?, dateSlots: List<String>?): String =
    collectDates(appointmentDate, bookingDate, dateSlots).joinToString("\n") { DateFormats.formatTimestamp(it, "d MMMM yyyy, HH:mm") }
