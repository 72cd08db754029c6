/*
 * Handles the time-range dialog's submit. It parses both strings into pairs whose parts go to
 * TimeOfDay.withTime on the selected date's start and end, builds a new slot and appends it to a
 * copy of the list. When hasOverlappingSlots returns true, only validState is set. Otherwise both
 * flags are cleared, the list is stored through setItems, and RefreshAfterDelay is launched on
 * scope.
 */
package app.ui2

import a1.MutableState
import app.compose.render.e2_2
import app.compose.render.d
import app.compose.render.f
import app.compose.render.h
import java.util.ArrayList
import app.appointment2.BookingViewModelApi
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay
import app.screens.SummaryScreens
import yi.launch

class TimeRangeSubmitter(
    private val selectedSlotState: MutableState<AppointmentDate?>,
    private val slotsState: MutableState<List<AppointmentDate>>,
    private val validState: MutableState<Boolean>,
    private val submittedState: MutableState<Boolean>,
    private val timeSlotStore: BookingViewModelApi,
    private val scope: dj.e_2,
    private val service: e2_2
) : Function2<Pair<String, String>, Boolean, Unit> {

    override fun invoke(time: Pair<String, String>, booleanValue: Boolean) {
        // If either string fails to parse, the call returns with no state touched.
        val start = parseTimeRange(time.first) ?: return
        val end = parseTimeRange(time.second) ?: return
        val value = selectedSlotState.value
        if (value != null) {
            val startOfRange = TimeOfDay.withTime(value.startTime, start.first, start.second)
            val endOfRange = TimeOfDay.withTime(value.endTime, end.first, end.second)
            val b = AppointmentDate.withTimes(value, startOfRange, endOfRange, booleanValue)
            // Working on a copy leaves slotsState's current list unchanged until setItems runs.
            val list = ArrayList(slotsState.value)
            list.add(b)
            val allValid = SummaryScreens.hasOverlappingSlots(list)
            if (allValid) {
                validState.value = true
            } else {
                validState.value = false
                submittedState.value = false
                timeSlotStore.setItems(list)
                scope.launch(block = RefreshAfterDelay(service))
            }
        }
    }
}
