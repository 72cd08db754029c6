package app.ui2

import androidx.compose.runtime.MutableState
import app.appointment2.BookingViewModelApi
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay

/**
 * The time dialog's confirm action on the preferred appointment date screen: the picked time goes
 * onto the day chosen before ([selectedSlot]), that slot becomes the booking's only preferred date,
 * the dialog closes and the booking moves on. Kind 0 takes the range dialog's "HH:mm" pair and its
 * any-time flag; any other kind takes an hour and a minute (one time, start and end alike).
 */
class PreferredSlotConfirm(
    private val selectedSlot: MutableState<Any?>,
    private val showTimePicker: MutableState<Any?>,
    private val viewModel: BookingViewModelApi,
    private val navigateToNextScreen: () -> Unit,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val slot = selectedSlot.value as AppointmentDate? ?: return
        val chosen = when (kind) {
            0 -> {
                val range = p1 as Pair<*, *>
                // A time that does not parse leaves the dialog open.
                val start = parseTimeRange(range.first as String) ?: return
                val end = parseTimeRange(range.second as String) ?: return
                AppointmentDate.withTimes(
                    slot,
                    TimeOfDay.create(slot.startTime, start.first, start.second),
                    TimeOfDay.create(slot.endTime, end.first, end.second),
                    p2 as Boolean
                )
            }
            else -> {
                val hour = p1 as Int
                val minute = p2 as Int
                AppointmentDate.withTimes(
                    slot,
                    TimeOfDay.create(slot.startTime, hour, minute),
                    TimeOfDay.create(slot.endTime, hour, minute),
                    false
                )
            }
        }
        selectedSlot.value = chosen
        viewModel.setItems(listOf(chosen))
        showTimePicker.value = false
        navigateToNextScreen()
    }
}
