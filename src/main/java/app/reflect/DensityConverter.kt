/*
 * Holds the authorization screens and the motor summary's navigation as composables. AuthScreen
 * keeps its PIN, error text, match flag, block flag and last lifecycle event in remembered state.
 * The app's effect coroutines and the key handler both write that state, while the screen only
 * reads it to draw the pad and to leave for home once matched is true. ConfirmScreen builds one
 * DeferredAction as the continuation and hands it to the enabling action. requestScreen maps three
 * route strings to the summary and its two searches, all over the shared view model.
 */
package app.reflect

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.actions.DeferredAction
import app.claims.model.BackspaceKey
import app.claims.model.FingerprintKey
import app.claims.model.KeypadKey
import app.claims.model.NumberValue
import app.ui3.AppScreens
import app.ui7.ApiResponseHelper
import app.viewmodel.ConsultationRefreshCoroutine
import app.viewmodel.ConsultationStartCoroutine
import app.viewmodel.LifecycleObserverCoroutine
import app.viewmodel.PinErrorAction
import routes.PinPad
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.runtime.currentComposer
import app.documents.RequestViewModel
import app.screens.MotorSummaryScreen
import app.authorization.AuthorizationViewModel
import app.di.StringResources
import app.viewmodel.DelayedPinSubmit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two sign-in screens of the authorization navigation (ScreenComposable's kinds 0 and 2), and the
 * motor summary's nav host.
 */
object DensityConverter {

    /**
     * PIN entry of a registered user (the authorization graph's only screen). Its effects are the
     * app's: ConsultationStartCoroutine watches the PIN check's answer (LocationCallback 0: a match
     * raises [matched], a mismatch clears the keys and says so) and the lockout countdown
     * (ScreenCallbacks 7: the keys blocked and the seconds left shown), and refreshes the user's
     * data; ConsultationRefreshCoroutine asks for the fingerprint when the user chose it;
     * LifecycleObserverCoroutine stops the countdown while the screen is paused and resumes it.
     * Four keys typed are checked against the stored PIN (DelayedPinSubmit -> CheckPinStateSuspend;
     * the third mismatch starts the 60 s countdown); the fingerprint key asks for the fingerprint
     * (PinErrorAction 0 on success); the forgotten-PIN text starts the sign-in again
     * (ApiResponseHelper.restartAuthorization). A match opens the home screen.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun AuthScreen(viewModel: AuthorizationViewModel, openHomeScreen: () -> Unit) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        // These holders go to the effect coroutines, which write them. Being remembered, they
        // survive recomposition, so the coroutines and the pad share the same objects.
        val errorText = remember { mutableStateOf("") }
        val matched = remember { mutableStateOf(false) }
        val pin = remember { mutableStateOf("") }
        val blocked = remember { mutableStateOf(false) }
        // Starts at ON_ANY until the observer records a real event.
        val lifecycleEvent = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
        // Keyed on Unit, so the watcher of the PIN check and the countdown starts once when the
        // screen enters composition and runs until it leaves.
        LaunchedEffect(Unit, ConsultationStartCoroutine(context, viewModel, lifecycleOwner, errorText, matched, pin, blocked, null) as suspend CoroutineScope.() -> Unit)
        // The screen recomposes whenever the view model's auth state emits.
        val authData by viewModel.userAuthState.collectAsState()
        // Asked again once the stored auth data has loaded and tells that the user chose the fingerprint.
        LaunchedEffect(authData.useBiometric, ConsultationRefreshCoroutine(viewModel, context, matched, null) as suspend CoroutineScope.() -> Unit)
        // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
        // removed.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> lifecycleEvent.value = event }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops events being written into the state of a
            // screen that has left.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // Each recorded event is a new key, so the observer coroutine is cancelled and restarted
        // on every lifecycle change: ON_PAUSE then ON_RESUME starts it twice.
        LaunchedEffect(lifecycleEvent.value, LifecycleObserverCoroutine(viewModel, lifecycleEvent, null) as suspend CoroutineScope.() -> Unit)
        // Entered only once matched turns true; keyed on Unit, the effect opens home once and not
        // again while matched stays true.
        if (matched.value) {
            LaunchedEffect(Unit) { openHomeScreen() }
        }
        // Rebuilt only when the view model, scope or context changes. It writes through the
        // remembered holders, so it always works on current values.
        val onKey: (KeypadKey) -> Unit = remember(viewModel, scope, context) {
            { key ->
                errorText.value = ""
                when (key) {
                    // A backspace on an empty PIN is ignored.
                    BackspaceKey.BACKSPACE -> if (pin.value.isNotEmpty()) pin.value = pin.value.dropLast(1)
                    // The prompt is shown over this context, and its outcome is handled by
                    // PinErrorAction with kind 0.
                    FingerprintKey.FINGERPRINT -> AppScreens.showBiometricPrompt(context, PinErrorAction(viewModel, matched, 0))
                    is NumberValue -> if (pin.value.length < 4) {
                        // Digits after the fourth are dropped: with "123", a 4 gives "1234", and
                        // any further digit does nothing until the PIN is cleared.
                        pin.value = pin.value + key.number
                        if (pin.value.length == 4) {
                            // Submission starts exactly on the fourth digit, in the composition's
                            // scope, so it is cancelled if the screen leaves before it completes.
                            scope.launch { DelayedPinSubmit(viewModel, pin).submit() }
                        }
                    }
                }
            }
        }
        // The blocked flag and the loaded fingerprint choice shape the pad; the trailing slot
        // holds the forgotten-PIN button.
        PinPad(stringResource(StringResources.auth_toolbar_title), pin.value, errorText.value, blocked.value, authData.useBiometric, onKey) {
            // The context must be an Activity here; any other context makes the cast throw.
            TextButton(onClick = { ApiResponseHelper.restartAuthorization(context as Activity) }) {
                Text(text = stringResource(StringResources.auth_pin_confirm_forget_button))
            }
        }
    }

    /**
     * The biometric question after the registration success (when the device can sign in with a
     * fingerprint, continueAfterRegistration): "yes" turns the fingerprint sign-in on
     * (DeferredAction 9: EnableNotifications sets useBiometric, biometric_login_enabled), "skip"
     * does not; either goes on as DeferredAction 8 decides: the notifications question while
     * notifications are off, else the home screen.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ConfirmScreen(navController: NavController, viewModel: AuthorizationViewModel, openHomeScreen: () -> Unit) {
        // This scope is tied to the screen and is handed to the enabling action.
        val scope = rememberCoroutineScope()
        // One continuation is kept across recompositions and shared by both buttons; kind 8 picks
        // where to go next.
        val next = remember(viewModel, navController) { DeferredAction(viewModel, openHomeScreen, navController, 8) }
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(StringResources.auth_biometric_title), style = MaterialTheme.typography.titleLarge)
            Text(text = stringResource(StringResources.auth_onboarding_biometric))
            // Takes all the free height, pushing both buttons to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // Each tap builds a fresh kind-9 action and gives it the continuation, so the flow
            // moves on after enabling.
            Button(onClick = { DeferredAction(viewModel, scope, next, 9).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources.common_button_yes_turn_on))
            }
            // Skip moves on without changing the fingerprint setting.
            TextButton(onClick = { next.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources.skip))
            }
        }
    }

    /**
     * The motor summary activity's navigation (MotorSummaryContent, ParameterizedComposable kind 6):
     * the request's summary (MotorSummaryScreen), the payout's city search (app.ui2 CitySearchScreen over the
     * view model as PinViewModel) and its service-centre search (StoSearchScreen); each goes back when its
     * choice is made. The status-history link has no screen in the tree, so it keeps the summary shown.
     */
    @JvmStatic
    @Composable
    fun requestScreen(navController: NavHostController, viewModel: RequestViewModel, sharedViewModel: RequestViewModel) {
        // The summary route is the start destination, so the graph opens on it.
        NavHost(navController, "motorSummary") {
            composable("motorSummary") {
                // Both search routes are pushed on top of the summary, and every screen here reads
                // sharedViewModel.
                MotorSummaryScreen(sharedViewModel, { navController.navigate("citySearch") }, { navController.navigate("stoSearch") }, {}, currentComposer, 0)
            }
            // The summary stays on the back stack under the search, so popping it returns to the
            // summary.
            composable("citySearch") { app.ui2.CitySearchScreen(sharedViewModel, { navController.popBackStack() }, currentComposer, 0) }
            composable("stoSearch") { app.screens.StoSearchScreen(sharedViewModel) { navController.popBackStack() } }
        }
    }
}
