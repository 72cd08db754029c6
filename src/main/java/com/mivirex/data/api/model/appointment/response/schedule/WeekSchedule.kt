/*
 * Holds a clinic's opening hours per weekday as read from the backend JSON; a day missing from the
 * answer stays null. The companion's map turns this backend shape into the app's own
 * schedule.WeekSchedule.
 */
package com.mivirex.data.api.model.appointment.response.schedule

import com.google.gson.annotations.SerializedName
import schedule.DaySchedule

/**
 * A clinic's opening hours as the backend sends them: one from/to pair per weekday.
 */
data class WeekSchedule(
    @SerializedName("monday") val monday: DaySchedule? = null,
    @SerializedName("tuesday") val tuesday: DaySchedule? = null,
    @SerializedName("wednesday") val wednesday: DaySchedule? = null,
    @SerializedName("thursday") val thursday: DaySchedule? = null,
    @SerializedName("friday") val friday: DaySchedule? = null,
    @SerializedName("saturday") val saturday: DaySchedule? = null,
    @SerializedName("sunday") val sunday: DaySchedule? = null,
) {
    companion object {
        /**
         * Arguments are passed by name, so their order doesn't matter. Each DaySchedule reference
         * is handed over as it is, and a null day stays null.
         */
        fun map(week: WeekSchedule): schedule.WeekSchedule = schedule.WeekSchedule(
            friday = week.friday,
            monday = week.monday,
            saturday = week.saturday,
            sunday = week.sunday,
            thursday = week.thursday,
            tuesday = week.tuesday,
            wednesday = week.wednesday,
        )
    }
}
