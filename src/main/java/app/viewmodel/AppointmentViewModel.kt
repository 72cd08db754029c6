package app.viewmodel

import androidx.lifecycle.ViewModel
import app.appointment2.ConsultationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import policy2.Policy

/**
 * The appointment-created screen's view model, over the [booking] flow that made the appointment:
 * whether it was a self-booking (the PriraTia flow) and the policy it was booked under.
 */
class AppointmentViewModel(val booking: ConsultationViewModel) : ViewModel() {
    /** True when the booking flow is the PriraTia (self-booking) one. */
    val isPriraTia: Boolean get() = booking.isConsultation()

    /** The policy of the booking; null when the flow has not fetched one. */
    val selectedPolicy: StateFlow<Policy?> = MutableStateFlow(booking.policy)
}
