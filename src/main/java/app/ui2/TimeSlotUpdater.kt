package app.ui2

import androidx.compose.runtime.MutableState
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay
import java.util.Calendar

/**
 * Builds a new AppointmentDate from stateRef and hands it to onUpdate. It never writes stateRef
 * itself. Kind 0 handles the time picker and any other kind handles range selection, the reverse
 * of SchedulerAction.
 */
class TimeSlotUpdater(
    val kind: Int,
    val stateRef: MutableState<AppointmentDate>,
    val onUpdate: Function1<Any?, Unit>
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Time picker: p1=hour, p2=minute
                val hour = p1 as Int
                val minute = p2 as Int
                // The offset Calendar gives the end time, 30 minutes after the picked hour and
                // minute.
                val end = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    add(Calendar.MINUTE, 30)
                }
                var ad = stateRef.value
                // Start gets the picked time and end the offset time; for example, 14 and 0 give a
                // 14:00 to 14:30 range.
                ad = AppointmentDate.withTimes(
                    ad,
                    TimeOfDay.create(ad.startTime, hour, minute),
                    TimeOfDay.create(ad.endTime, end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE)),
                    false
                )
                onUpdate.invoke(ad)
            }
            else -> {
                // Range selection: p1=pair of time strings, p2=slotHour
                val selectedPair = p1 as Pair<*, *>
                val slotHour = p2 as Boolean
                val s = parseTimeRange(selectedPair.first as String)
                // A string that fails to parse in either position skips the update, so onUpdate is
                // not called.
                if (s != null) {
                    val e = parseTimeRange(selectedPair.second as String)
                    if (e != null) {
                        var ad = stateRef.value
                        ad = AppointmentDate.withTimes(
                            ad,
                            TimeOfDay.create(ad.startTime, s.first, s.second),
                            TimeOfDay.create(ad.endTime, e.first, e.second),
                            slotHour
                        )
                        onUpdate.invoke(ad)
                    }
                }
            }
        }
    }
}
