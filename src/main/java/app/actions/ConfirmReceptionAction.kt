/*
 * Starts sending the appointment confirmation in the background when the confirm button is tapped.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.appointment2.BookingViewModelApi
import app.appointment2.ConfirmReceptionJob
import app.appointment2.ConsultationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The confirm button of the appointment details: sends the booking (ConfirmReceptionJob) in the view model's scope. */
class ConfirmReceptionAction(
    private val viewModel: BookingViewModelApi,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // The view model must really be a ConsultationViewModel, or the cast throws
        // ClassCastException.
        val consultation = viewModel as ConsultationViewModel
        // Runs on the IO dispatcher and is cancelled when the view model's scope is. Each tap
        // launches its own job.
        consultation.viewModelScope.launch(Dispatchers.IO) { ConfirmReceptionJob(consultation).run() }
    }
}
