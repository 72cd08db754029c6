/*
 * Dispatches CONTINUE_YOURSELF to the booking service, then runs the completion callback; the slot
 * is left untouched.
 */
package constraint

import app.appointment2.BookingViewModelApi
import app.appointment2.WhoSelectsClinic

class MeSuspendAction(
    private val service: BookingViewModelApi,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        service.dispatchAction(WhoSelectsClinic.CONTINUE_YOURSELF)
        onComplete()
    }
}
