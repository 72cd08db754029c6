@file:JvmName("PolicyUseCasesKt")

package usecase

import androidx.compose.runtime.Composable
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
