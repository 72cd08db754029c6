/*
 * Replays one call of ApiResponseHelper.AppointmentDetailsScreen. The constructor keeps that
 * call's arguments and its changed mask, and Compose invokes this object with a fresh composer
 * whenever that scope must run again.
 */
package appointmentdetails

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import app.ui7.ApiResponseHelper
import app.appointment2.BookingViewModelApi

/** The restart lambda of ApiResponseHelper.AppointmentDetailsScreen (kind 0): composes it again with the same arguments. */
class AppointmentDetailsRestarter(
    private val navigateToNextScreen: Function0<*>,
    private val navigateBack: Function0<*>,
    private val toolbarTitle: String,
    private val stateHolder: BookingViewModelApi,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored mask is passed through updateChangedFlags with bit 0 set, so the replayed
        // call is forced to run.
        ApiResponseHelper.AppointmentDetailsScreen(
            navigateToNextScreen, navigateBack, toolbarTitle, stateHolder, composer, ComposeUtils.updateChangedFlags(changed or 1)
        )
    }
}
