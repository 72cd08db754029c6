/*
 * Provides two screens as plain functions that receive an explicit composer. Each wraps a
 * composable lambda, casts it to the (Composer, Int) form and invokes it with the given composer
 * and a zero mask. listScreen shows the appointment-created screen over an AppointmentViewModel
 * built from the booking view model. detailScreen lays out the start of the online consultation
 * and forwards each button click to its callback.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.BookingViewModelApi
import app.consultation.ConsultationViewModel
import app.appointment4.ScreenComposables
import app.viewmodel.AppointmentViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.appointment2.ConsultationViewModel as BookingConsultationViewModel
import com.mivirex.R

/** Two destinations' screens, with explicit composer as the nav graphs call them. */
object Screens {
    /**
     * The booking's approved route: the app's appointment-created screen
     * (ScreenComposables.appointmentCreatedScreen: `screen_appointment_created`, its title and message, "create new"
     * with the booking's policy ([onOpenLink]) or home ([onClose]), and "done"), over the booking [viewModel].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun listScreen(changed: Int, composer: Composer, viewModel: BookingViewModelApi?, onClose: () -> Any?, onOpenLink: (Any?) -> Any?) =
        (@Composable {
            // Remembered with the view model as key, so the AppointmentViewModel wrapper survives
            // recomposition and is replaced only when another view model is passed.
            val created = remember(viewModel) { AppointmentViewModel(viewModel as BookingConsultationViewModel) }
            // The callbacks are wrapped into new lambdas of the screen's own types, and their
            // results are dropped.
            ScreenComposables.appointmentCreatedScreen(0, currentComposer, created, { onClose() }, { onOpenLink(it) })
        } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The online consultation's start: its title and availability, [onClose] to leave, [onConfirm] to go on to
     * the confirmation and [onSymptoms] to choose symptoms first. [step] of [stepCount] is shown while
     * [stepCount] is above 0; [showClose] shows the close button.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun detailScreen(
        onConfirm: () -> Any?,
        onClose: () -> Any?,
        onSymptoms: () -> Any?,
        step: Int,
        stepCount: Int,
        showClose: Boolean,
        viewModel: ConsultationViewModel?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = (@Composable {
        // viewModel, changed and default are not read, so the layout depends only on the flags,
        // the step numbers and the callbacks.
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (showClose) {
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.close)) }
            }
            Text(stringResource(R.string.appointment_online_consultation_toolbar))
            // A stepCount of 0 or less shows no counter; for example, step 2 with stepCount 4
            // shows "2 / 4".
            if (stepCount > 0) Text("$step / $stepCount")
            Text(stringResource(R.string.appointment_online_consultation_available), Modifier.padding(top = 8.dp))
            // The confirm button spans the full width and stands 24 dp below the availability
            // text.
            Button(onClick = { onConfirm() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.appointment_online_confirm_button_confirm))
            }
            // Choosing symptoms is offered as a full-width text button beneath the main confirm
            // action.
            TextButton(onClick = { onSymptoms() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.appointment_choose_symptoms_button))
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
