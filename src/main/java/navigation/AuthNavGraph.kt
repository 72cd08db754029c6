package navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.auth.onboarding.OnboardingScreen
import app.auth3.EnterPin
import app.auth3.Identification
import app.auth3.Onboarding
import app.auth3.RegisterSuccessful
import app.auth3.ScreenComposable
import app.auth3.UserNotFound
import app.auth3.Welcome
import app.authorization.AuthorizationViewModel
import app.navigation3.NavigationAction
import app.ui7.ApiResponseHelper

/**
 * The sign-in navigation of the authorization activity, sharing one view model across its
 * screens. A user who has set a PIN starts at the PIN entry; everyone else, and a restart that
 * restores the PIN (extra_key_pin_restore), starts at the onboarding. The PIN entry and the
 * registration-success screen open the home screen through the activity's intent.
 */
@Composable
fun AuthNavGraph(
    pinRestore: Boolean,
    intent: Intent,
    viewModel: AuthorizationViewModel,
    navController: NavHostController,
) {
    val registered = viewModel.userAuthState.value.pin.isNotEmpty()
    val startDestination = if (registered && !pinRestore) EnterPin.INSTANCE.route else Onboarding.INSTANCE.route
    NavHost(navController, startDestination) {
        composable(Onboarding.INSTANCE.route) {
            OnboardingScreen(navController, viewModel, currentComposer, 0)
        }
        // The route bodies are ScreenComposable's kinds: 0 the PIN entry, 1 the registration success.
        val enterPin = ScreenComposable(navController, viewModel, intent, 0)
        composable(EnterPin.INSTANCE.route) { enterPin.invoke(this, it, currentComposer, 0) }
        val registerSuccessful = ScreenComposable(navController, viewModel, intent, 1)
        composable(RegisterSuccessful.INSTANCE.route) { registerSuccessful.invoke(this, it, currentComposer, 0) }
        composable(Identification.INSTANCE.route) {
            IdentificationScreen(navController, viewModel)
        }
        // ScreenComposable's kind 2: the found client's data to confirm (the auth_welcome_* texts).
        val welcome = ScreenComposable(navController, viewModel, intent, 2)
        composable(Welcome.INSTANCE.route) { welcome.invoke(this, it, currentComposer, 0) }
        // The user-not-found screen reports the problem; a sent report goes on to the
        // support-message-sent screen, a failed one back to the start (NavigationAction 20, 21).
        composable(UserNotFound.INSTANCE.route) {
            ApiResponseHelper.UserNotFoundScreen(
                viewModel, NavigationAction(navController, 20), NavigationAction(navController, 21), currentComposer, 0
            )
        }
    }
}
