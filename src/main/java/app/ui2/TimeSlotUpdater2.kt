/*
 * Replaces the slot at a fixed index with the chosen time in a copy of the list. If
 * hasOverlappingSlots returns false, both flags are cleared and the list is stored; a true result
 * only sets validState.
 */
package app.ui2

import a1.MutableState
import app.appointment2.BookingViewModelApi
import app.model.mapping.AppointmentDate
import java.util.ArrayList
import app.screens.SummaryScreens

class TimeSlotUpdater2(
    private val index: Int,
    private val validState: MutableState<Boolean>,
    private val timeSlotStore: BookingViewModelApi,
    private val slotsState: MutableState<List<AppointmentDate>>,
    private val submittedState: MutableState<Boolean>
) : Function1<AppointmentDate, Unit> {

    override fun invoke(chosenTime: AppointmentDate) {
        // The chosen date is marked non-default before it enters the list, even when the overlap
        // check later rejects it.
        chosenTime.isDefault = false
        val list = ArrayList(slotsState.value)
        // index must lie within the current list, or the assignment throws.
        list[index] = chosenTime
        val allValid = SummaryScreens.hasOverlappingSlots(list)
        if (allValid) {
            validState.value = true
        } else {
            validState.value = false
            submittedState.value = false
            timeSlotStore.setItems(list)
        }
    }
}
