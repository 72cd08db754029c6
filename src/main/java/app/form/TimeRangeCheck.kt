/*
 * Confirms a chosen time range. When checkTimes is set, it measures to minus from in minutes, and
 * a range shorter than minDuration (null counts as 0) is rejected unless useDefault is true. A
 * rejection stores the time_not_correct string in errorMessage and skips onConfirm. Otherwise
 * onConfirm gets a j_2 of either the default or the entered times, plus useDefault.
 */
package app.form

import a1.c1_2
import ai.j_2
import android.content.Context
import app.di.StringResources
import a1.d
import a1.e
import ai.d
import ai.e

class TimeRangeCheck(
    val checkTimes: Boolean,
    val minDuration: Int?,
    val useDefault: c1_2<Any?>,
    val context: Context,
    val defaultFrom: j_2<*, *>,
    val defaultTo: j_2<*, *>,
    val onConfirm: Function2<Any?, Any?, Unit>,
    val fromTime: c1_2<Any?>,
    val toTime: c1_2<Any?>,
    val errorMessage: c1_2<Any?>
)
    : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        if (checkTimes) {
            val from = (fromTime.value as String).split(":")
            val to = (toTime.value as String).split(":")
            // Both times must be "H:MM" strings. For example, from "09:30" and to "10:15" give 615
            // − 570 = 45, which fails when minDuration is 60. A to earlier than from gives a
            // negative duration.
            val duration =
                (to[0].toInt() * 60 + to[1].toInt()) -
                        (from[0].toInt() * 60 + from[1].toInt())

            if (duration < (minDuration ?: 0) && ! (useDefault.value as Boolean)) {
                errorMessage.value = context.getString(StringResources.time_not_correct)
                return
            }
        }

        // In the default case, the pair takes defaultFrom.d and defaultTo.e, whatever the entered
        // times are.
        val data = if (useDefault.value as Boolean) {
            j_2(
                defaultFrom.d,
                defaultTo.e
            )
        } else {
            j_2(fromTime.value as String, toTime.value as String)
        }
        onConfirm(
            data,
            useDefault.value
        )
    }
}
