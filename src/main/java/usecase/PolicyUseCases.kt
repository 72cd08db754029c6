@file:JvmName("PolicyUseCasesKt")

package usecase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.policyform.ClaimSubmitter

/**
 * The claim screen (ComposableScreen kind 2, ParameterizedComposable kind 12): the submitter's
 * submissions; [onResult] gets true to go on to the selection step (ScreenHandler kind 1) and
 * false to book an appointment instead; [onBack] on a back button.
 */
@Composable
fun claimScreen(onResult: (Boolean) -> Unit, onBack: () -> Unit, submitter: ClaimSubmitter) {
    val submissions by submitter.submissions.collectAsState()
    Column {
        Button(onClick = onBack) { Text("onBack") }
        submissions.forEach { Text(it.toString()) }
        Button(onClick = { onResult(true) }) { Text("onResult(true)") }
        Button(onClick = { onResult(false) }) { Text("onResult(false)") }
    }
}

/**
 * The self-booking's location question (app.navigation2.ComposableScreens kind 2, route geolocationRequest): the
 * [viewModel]'s city and its two ways back, [onBack] and [onDone] (both go back to the clinics).
 */
@Suppress("UNUSED_PARAMETER")
fun policyScreen(onBack: () -> Unit, onDone: () -> Unit, viewModel: priratia.PriraTiaViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    (@Composable {
        val city by viewModel.getCityState().collectAsState()
        Column {
            Button(onClick = onBack) { Text("Back") }
            Text(city?.toString().orEmpty())
            Button(onClick = onDone) { Text("Done") }
        }
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
