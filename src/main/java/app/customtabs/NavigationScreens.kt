/*
 * Holds two navigation destinations in the shared DoctorListComposables class. The first is the
 * notifications list wrapped in the caller's modifier. The second is a two-button choice of who
 * picks the clinic, which is stored in the consultation view model before the flow moves on.
 */
@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.appointment2.ConsultationViewModel
import app.appointment2.WhoSelectsClinic
import app.screens.NotificationsScreen
import app.ui.components.TopBar
import app.ui.notifications.NotificationsViewModel
import com.mivirex.R

/**
 * The home tab's notifications route: the notifications list of [viewModel] in [modifier]
 * (app.navigation.ParameterizedComposable kind 19 restarts it).
 */
@Composable
fun notificationScreen(navController: NavHostController, viewModel: NotificationsViewModel, modifier: Modifier) {
    Box(modifier) {
        // The list screen takes an explicit composer, so it is given the current one with a
        // changed value of 0.
        NotificationsScreen(viewModel, currentComposer, 0)
    }
}

/**
 * The clinic search route (app.navigation.ComposableScreen's last kind): who picks the clinic,
 * the patient or the insurer; a choice is kept in [viewModel]'s doctor state and [onNext] goes on.
 */
@Composable
fun appointmentScreen(viewModel: ConsultationViewModel, onBack: () -> Unit, onNext: () -> Unit) {
    // The choice is written before onNext, so the next screen finds it already set.
    val choose = { choice: WhoSelectsClinic ->
        viewModel.getDoctorState().value = choice
        onNext()
    }
    Column {
        TopBar(title = stringResource(R.string.appointment_clinic_searcher_title), onBack = onBack, onAction = null)
        Column(Modifier.padding(16.dp)) {
            // Each button stores its own WhoSelectsClinic value; nothing is stored when the user
            // goes back instead.
            Button(onClick = { choose(WhoSelectsClinic.CONTINUE_YOURSELF) }) {
                Text(stringResource(R.string.appointment_clinic_searcher_me))
            }
            Button(onClick = { choose(WhoSelectsClinic.HELP_CHOOSE) }) {
                Text(stringResource(R.string.appointment_clinic_searcher_mivirex))
            }
        }
    }
}
