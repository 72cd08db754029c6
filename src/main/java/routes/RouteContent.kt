/*
 * Dispatches one sign-in destination by kind. Kinds 0 and 5 call screens that take the composer
 * directly. Every other kind goes through the composable Content, which switches on the same kind.
 * Any kind outside 0–10, for example 11, falls to Content's else branch and shows PIN
 * confirmation.
 */
package routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.onboarding.OnboardingScreen
import app.authorization.AuthorizationViewModel
import app.navigation3.NavigationAction
import app.ui7.ApiResponseHelper
import navigation.IdentificationScreen

/**
 * Destination content of the sign-in graph (app.navigation4.FlowLambda's mode 2), one screen per
 * [kind], all sharing the activity's view model: 0 the user-not-found report (a sent report goes on
 * to the support-message-sent screen, a failed one back to the start: NavigationAction 20, 21),
 * 1 the duplicate-client report, 2 the something-went-wrong screen, 3 the short support form of
 * "it is not my data", 4 the support-message-sent screen, 5 the onboarding, 6 the PIN restore,
 * 7 the identification, 8 the welcome (the found client's data to confirm), 9 the PIN creation,
 * 10 its confirmation. The two constructors store the same; only the parameter order differs.
 */
class RouteContent(
    private val navController: NavHostController,
    private val viewModel: AuthorizationViewModel,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Lets callers pass the view model first; it delegates straight to the primary constructor.
     */
    constructor(viewModel: AuthorizationViewModel, navController: NavHostController, kind: Int) : this(navController, viewModel, kind)

    /**
     * Content is wrapped in a composable lambda cast to its compiled (Composer, Int) form so it
     * runs on the composer passed in; changed becomes 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            // Two NavigationAction objects are built on every invoke, one per possible report
            // result.
            0 -> ApiResponseHelper.UserNotFoundScreen(
                viewModel, NavigationAction(navController, 20), NavigationAction(navController, 21), composer, 0
            )
            // OnboardingScreen takes the composer directly, as the kind-0 screen does.
            5 -> OnboardingScreen(navController, viewModel, composer, 0)
            else -> (@Composable { Content() } as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    @Composable
    private fun Content() {
        // Kinds 0 and 5 never reach this switch, because invoke handles them first.
        when (kind) {
            1 -> UserDuplicatesFoundScreen(navController, viewModel)
            2 -> SomethingWrongScreen(navController)
            3 -> TechSupportShortScreen(navController, viewModel)
            4 -> SupportMessageSentScreen(navController)
            6 -> RestorePinScreen(navController, viewModel)
            7 -> IdentificationScreen(navController, viewModel)
            8 -> WelcomeScreen(navController, viewModel)
            9 -> CreatePinScreen(navController, viewModel)
            else -> ConfirmPinScreen(navController, viewModel)
        }
    }
}
