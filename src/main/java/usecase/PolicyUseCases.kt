/*
 * Two screens for reporting and booking. claimScreen shows the request selection and reduces the
 * chosen id to a yes/no result. policyScreen runs the symptom search through an explicit composer.
 */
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
    // A null id means nothing was chosen, so onResult gets false. Any non-null id becomes true,
    // whatever its value, and the id itself is dropped.
    SubmissionReportSelectionScreen({ id -> onResult(id != null) }, onBack, submitter)
}

/**
 * The name app.navigation2.ComposableScreens kind 2 (route searchSymptoms) calls: the booking's symptom search
 * (app.helpers.SymptomSearchScreen, as app.navigation.routes.NavGraphLambda kind 6 calls it, same arguments).
 */
@Suppress("UNUSED_PARAMETER")
fun policyScreen(onNext: () -> Unit, onBack: () -> Unit, viewModel: priratia.PriraTiaViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    (@Composable { app.helpers.SymptomSearchScreen(onNext, onBack, viewModel) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
