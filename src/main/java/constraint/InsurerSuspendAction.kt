/*
 * Dispatches HELP_CHOOSE to the booking service, clears its slot with null, then runs the
 * completion callback, strictly in that order.
 */
package constraint

import app.appointment2.BookingViewModelApi
import app.appointment2.WhoSelectsClinic

class InsurerSuspendAction(
    private val service: BookingViewModelApi,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        service.dispatchAction(WhoSelectsClinic.HELP_CHOOSE)
        service.setSlot(null)
        onComplete()
    }
}
