/*
 * After a one-second pause, shows or hides the banner based on the sick-leave answer. YES and
 * MAYBE make it visible, and a null answer counts as MAYBE. The banner also receives a
 * DelegatingAction wrapping onResult.
 */
package app.consultation.screen

import androidx.compose.runtime.MutableState
import app.appointment2.BookingActions
import app.appointment2.SickLeaveType
import app.ui.contact.DelegatingAction
import kotlinx.coroutines.delay

class DelayedUpdateJob(
    private val stateFlow: MutableState<SickLeaveType?>,
    private val banner: BookingActions,
    private val onResult: () -> Unit
) {
    suspend fun run() {
        delay(1000L)
        // With a null answer the banner is still shown, the same as MAYBE.
        val value = stateFlow.value ?: SickLeaveType.MAYBE
        val visible = value == SickLeaveType.YES || value == SickLeaveType.MAYBE
        banner.setVisibility(visible, DelegatingAction(27, onResult))
    }
}
