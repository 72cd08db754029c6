package app.model.mapping

/**
 * A time of day (hour and minute) on the day that starts at [epochSeconds] (Kyiv time), as an
 * appointment's preferred start or end.
 */
data class TimeOfDay(
    val hour: Int,
    val minute: Int,
    val epochSeconds: Long,
) {
    companion object {
        /** The same day as [day], at [hour]:[minute]. */
        @JvmStatic
        fun create(day: TimeOfDay, hour: Int, minute: Int): TimeOfDay = TimeOfDay(hour, minute, day.epochSeconds)

        /** The same day as [day], at [hour]:[minute]. */
        @JvmStatic
        fun withTime(day: TimeOfDay, hour: Int, minute: Int): TimeOfDay = create(day, hour, minute)
    }
}
