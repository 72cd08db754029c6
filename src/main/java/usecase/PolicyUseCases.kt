@file:JvmName("PolicyUseCasesKt")

package usecase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.helpers.SubmissionReportSelectionScreen
import app.policyform.ClaimSubmitter

/**
 * The submission report's first step (ComposableScreen kind 2, ParameterizedComposable kind 12): the requests to
 * report on (app.helpers' SubmissionReportSelectionScreen); [onResult] gets true when one was chosen (the form
 * follows, ScreenHandler kind 1) and false for "book a doctor" where there are none; [onBack] closes it.
 */
@Composable
fun claimScreen(onResult: (Boolean) -> Unit, onBack: () -> Unit, submitter: ClaimSubmitter) {
    SubmissionReportSelectionScreen({ id -> onResult(id != null) }, onBack, submitter)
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
