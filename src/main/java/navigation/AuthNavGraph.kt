/*
 * Chooses the sign-in start graph from whether a PIN is stored, and hosts navigation with the
 * graph builder FlowLambda supplies. Both values are remembered, so recompositions reuse the same
 * start destination and builder while their keys stay the same.
 */
package navigation

import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.authorization.AuthorizationViewModel
import app.navigation4.FlowLambda

/**
 * The sign-in navigation of the authorization activity, sharing one view model across its
 * screens. Its graph is the app's own (app.navigation4.FlowLambda's mode 2): the
 * "identificationFlow" graph of the sign-in's routes, starting at the onboarding or, when the
 * activity was started to restore the PIN (extra_key_pin_restore), at the PIN restore; and the
 * "authorizationFlow" graph of the PIN entry. A user who has set a PIN (kept in the app's store)
 * starts at the PIN entry, unless restoring it; everyone else at the sign-in. The PIN entry and the
 * screens after the registration open the home screen through the activity's intent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthNavGraph(
    pinRestore: Boolean,
    intent: Intent,
    viewModel: AuthorizationViewModel,
    navController: NavHostController,
) {
    // The stored user data is read once per view model. A PIN saved while this stays composed does
    // not change the start destination until the view model itself changes.
    val registered = remember(viewModel) { viewModel.repository.readUserData().pin.isNotEmpty() }
    // For example, a stored PIN with pinRestore false starts at authorizationFlow. The same PIN
    // with pinRestore true, or an empty PIN, starts at identificationFlow.
    val startDestination = if (registered && !pinRestore) "authorizationFlow" else "identificationFlow"
    // The builder is rebuilt only when one of its four inputs changes. The cast is unchecked, so
    // FlowLambda's instance must be a one-argument function on NavGraphBuilder, as NavHost calls
    // it.
    val graph = remember(intent, viewModel, navController, pinRestore) {
        FlowLambda(2, intent, viewModel, navController, pinRestore) as NavGraphBuilder.() -> Unit
    }
    // The screens change without a cross-fade: a screen left behind stays composed no longer than its own frame, so
    // the onboarding's effect (OnboardingLogSuspend: on to the identification once the view model is loaded) can't
    // fire again from under the identification it led to.
    NavHost(
        navController, startDestination,
        enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None },
        builder = graph,
    )
}
