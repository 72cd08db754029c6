/*
 * Enum of summary start modes; only Conclusion exists, passed on by its name.
 */
package app.appointment

/**
 * Which part of an appointment request the summary screen opens on; its name is handed to the
 * summary activity as the start destination.
 */
enum class AppointmentScreenMode {
    Conclusion
}
