/*
 * The sign-in screens, as composables that read AuthorizationViewModel and hand every action to a
 * separate callable object. In NavigationAction, ConfirmNavigationAction, ScreenHandler,
 * ResumeAction and SupportRequestAction a number picks the behaviour, and navigation after a
 * result happens inside those objects. The PIN screens share PinPad and keep the typed digits and
 * the error text in remembered state that their handlers write. The report screens share
 * reportEffect, which starts one watcher of the support state and returns a loading flag the
 * screen reads. Screens pass remembered handler objects so recomposition reuses one handler.
 */
package routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.appointment.ui.SupportRequestAction
import app.appointment4.ScreenComposables
import app.auth.onboarding.OnboardingAction
import app.authorization.AuthorizationViewModel
import app.authorization.ResumeAction
import app.claims.model.BackspaceKey
import app.claims.model.KeypadKey
import app.claims.model.NumberValue
import app.di.StringResources
import app.flow4.LocationScreens
import app.helpers.ClientUseCasesKt
import app.layout.CancelDialogs
import app.layout.ConfirmNavigationAction
import app.layout.StateUpdateLambda
import app.layout.LogConfirmScreenCoroutine
import app.navigation.ScreenHandler
import app.navigation3.NavigationAction
import app.pin.PinSubmitCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import usernotfound.UserNotFoundEffect

/*
 * The sign-in screens that RouteContent shows and that no file of the app draws: each shows what
 * it is passed and hands its keys, buttons and results to the app's own handlers.
 */

/**
 * A PIN screen: the title, the four dots with the error text under them (ClientUseCasesKt's
 * RatingDots), and the keypad (ScreenComposables.ToggleGroup), whose keys are all disabled while
 * [blocked]; [footer] goes under the keypad.
 */
@Composable
internal fun PinPad(
    title: String,
    pin: String,
    error: String,
    blocked: Boolean,
    showFingerprint: Boolean,
    onKey: (KeypadKey) -> Unit,
    footer: @Composable () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title sits above the first spacer; the two equal weights split the free height
        // around the dots.
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        Spacer(modifier = Modifier.weight(1f))
        // Passes the typed length against a total of 4: with "12" typed that is 2 and 4.
        ClientUseCasesKt.RatingDots(Modifier, pin.length, 4, error, currentComposer, 0)
        Spacer(modifier = Modifier.weight(1f))
        // Every key press goes to onKey; PinPad holds no PIN state of its own, so the caller
        // decides what a key does.
        ScreenComposables.ToggleGroup(Modifier, blocked = blocked, onClick = onKey, showFingerprint = showFingerprint)
        // The footer is the column's last child, below the keypad; the default draws nothing.
        footer()
    }
}

/**
 * "Confirm your data": the found client's name and data, a button that refreshes the session and
 * goes on to PIN creation and one that reports the data as someone else's (ConfirmNavigationAction's
 * variants 1 and 0); back asks whether to cancel the sign-in (CancelDialogs' sign-in question).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WelcomeScreen(navController: NavHostController, viewModel: AuthorizationViewModel) {
    // Keyed on Unit, so the log coroutine runs once each time the screen enters composition, not
    // on recomposition.
    LaunchedEffect(Unit, LogConfirmScreenCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
    // Null until the store has a value, which leaves the data rows out and the name empty.
    val user by viewModel.userDataStore.collectAsState()
    // Back asks whether to cancel the entrance to the system (StateUpdateLambda 0 answers it).
    val cancelShown = remember { mutableStateOf(false) }
    // While this screen is composed, system back only raises the flag and does not pop the
    // destination.
    BackHandler { cancelShown.value = true }
    // The dialog and its answer handler get the same cancelShown state object that BackHandler
    // sets.
    CancelDialogs.SignInCancelDialog(
        cancelShown, remember(navController, viewModel) { StateUpdateLambda(navController, viewModel, cancelShown, 0) as (Boolean) -> Unit }, currentComposer, 0
    )
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Null parts are dropped before joining: a first name with no last name gives just the
        // first name with no trailing space, and no user gives "".
        val name = listOfNotNull(user?.firstname, user?.lastname).joinToString(" ")
        Text(text = stringResource(StringResources.auth_welcome_s_title, name), style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(StringResources.auth_welcome_subtitle))
        // Phone and birth date show only once user data exists; the email row also needs a
        // non-null email.
        user?.let {
            Text(text = it.phone)
            Text(text = it.birthDate)
            it.email?.let { email -> Text(text = email) }
        }
        // The weighted spacer pushes both buttons to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // Cast to () -> Unit for onClick; remember keeps one action per view model and controller.
        Button(onClick = remember(viewModel, navController) { ConfirmNavigationAction(viewModel, navController, 1) as () -> Unit }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringResources.button_text_continue))
        }
        // The same action class with variant 0 reports the data as not the user's.
        TextButton(onClick = remember(viewModel, navController) { ConfirmNavigationAction(viewModel, navController, 0) as () -> Unit }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringResources.auth_welcome_it_is_not_my_data))
        }
    }
}

/**
 * The new PIN: four keys typed go on to its confirmation (PinSubmitCoroutine keeps the PIN on the
 * view model, reports pin_entered and opens ConfirmPin). The keys are handled as ProductNavCallback's
 * kind 3 (left out with the product screens' file) handles them: each key clears the error, the
 * backspace takes the last digit off, a digit is added while fewer than four are typed.
 */
@Composable
fun CreatePinScreen(navController: NavHostController, viewModel: AuthorizationViewModel) {
    // Error text and typed digits live here while the screen is in composition; only onKey below
    // writes them.
    val error = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // pin and error are left out of the keys because they are stable remembered state objects, so
    // the lambda always writes the current ones.
    val onKey: (KeypadKey) -> Unit = remember(viewModel, navController, scope) {
        { key ->
            error.value = ""
            if (key == BackspaceKey.BACKSPACE) {
                // Backspace on an empty PIN does nothing.
                if (pin.value.isNotEmpty()) {
                    pin.value = pin.value.dropLast(1)
                }
            } else if (key is NumberValue && pin.value.length < 4) {
                pin.value = pin.value + key.number
                if (pin.value.length == 4) {
                    // The coroutine gets the state object rather than the string. It runs on the
                    // remembered scope, which is cancelled when the screen leaves composition.
                    scope.launch { PinSubmitCoroutine(viewModel, navController, pin).invoke(this) }
                }
            }
        }
    }
    // Blocked and fingerprint are both false here, so every key stays enabled.
    PinPad(stringResource(StringResources.auth_pin_create_toolbar_title), pin.value, error.value, false, false, onKey)
}

/**
 * The PIN typed again: its keys are ScreenHandler's procId 4 (four keys typed are checked against
 * the new PIN by PinSubmitJob -> PinSetCheckSuspend, which registers the user on a match), and the
 * check's answer on the view model's loading state is ScreenHandler's procId 5 (a match goes on to
 * the registration success, a mismatch clears the keys and says so).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmPinScreen(navController: NavHostController, viewModel: AuthorizationViewModel) {
    // Nullable error text; PinPad receives null as an empty string.
    val error = remember { mutableStateOf<String?>("") }
    val pin = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on view model and lifecycle owner: a change of either disposes the old observer before
    // attaching a new one.
    DisposableEffect(viewModel, lifecycleOwner) {
        // procId 5 gets the same error and pin states as the key handler, so a mismatch can clear
        // what was typed and set the message.
        val onResult = ScreenHandler(error, navController, context, pin, 5)
        // LiveData hands a value it already holds to a new observer once the owner is started, so
        // an earlier result can be handled at once.
        viewModel.loadingStateView.observe(lifecycleOwner, Observer { onResult(it) })
        // Removal is tied to the owner, so observation stops when the screen leaves composition.
        onDispose { viewModel.loadingStateView.removeObservers(lifecycleOwner) }
    }
    // Remembered on view model and scope only; error and pin are stable state objects, so the
    // handler keeps writing the current ones.
    val onKey = remember(viewModel, scope) { ScreenHandler(error, scope, pin, viewModel, 4) }
    // Error text shows as empty while null, and the handler is cast to the keypad callback type
    // PinPad expects.
    PinPad(stringResource(StringResources.auth_pin_confirm_toolbar_title), pin.value, error.value ?: "", false, false, onKey as (KeypadKey) -> Unit)
}

/**
 * Where a forgotten PIN leads (ApiResponseHelper.restartAuthorization starts the sign-in again with
 * extra_key_pin_restore): the old sign-in is let go on entry (the view model's refresh: the kept
 * PIN cleared, the session signed out), then the user signs in again (OnboardingAction 0: the
 * identification) and sets a new PIN.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RestorePinScreen(navController: NavHostController, viewModel: AuthorizationViewModel) {
    // Keyed on Unit: the refresh runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.refresh() }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The forget-PIN text serves as this screen's title.
        Text(text = stringResource(StringResources.auth_pin_confirm_forget_button), style = MaterialTheme.typography.titleLarge)
        Button(onClick = remember(navController) { OnboardingAction(navController, 0) as () -> Unit }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringResources.auth_onboarding_button_login))
        }
    }
}

/**
 * The backend found more than one client for the signed-in user: the user reports it
 * (ResumeAction 1: the view model's claim report); a sent report goes on to the support-message-sent
 * screen, a failed one back to the start (NavigationAction 18, 19).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UserDuplicatesFoundScreen(navController: NavHostController, viewModel: AuthorizationViewModel) {
    // Starts the support-state watcher; the returned flag is only read below, while navigation on
    // the answer happens inside the watcher.
    val loading = reportEffect(navController, viewModel)
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(StringResources.user_duplicates_found_title), style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(StringResources.user_duplicates_found_description))
        // The click only starts the report; its result arrives through the watcher started above.
        Button(onClick = remember(viewModel) { ResumeAction(viewModel, 1) as () -> Unit }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringResources.notify_about_problem))
        }
        // loading holds Any?, so only a Boolean true shows the spinner; false or null hide it.
        if (loading.value == true) {
            CircularProgressIndicator()
        }
    }
}

/** The sign-in could not go on: what went wrong, and a button back to the start. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SomethingWrongScreen(navController: NavHostController) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(StringResources.support_something_wrong_description), style = MaterialTheme.typography.titleLarge)
        // Goes to the same destination as the support-sent screen's button.
        Button(onClick = remember(navController) { NavigationAction(navController, 19) as () -> Unit }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringResources.button_text_continue))
        }
    }
}

/**
 * "It is not my data": the short support form (the user's name and whether to be called back),
 * sent by SupportRequestAction 0 (support_request_entered, SendFeedbackRequest -> the help desk);
 * a sent request goes on to the support-message-sent screen, a failed one back to the start.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TechSupportShortScreen(navController: NavHostController, viewModel: AuthorizationViewModel) {
    val context = LocalContext.current
    // Shares reportEffect with the duplicates screen, so a sent or failed request navigates the
    // same way.
    val loading = reportEffect(navController, viewModel)
    // Name starts empty and call-back starts checked. Both go to SupportRequestAction as state
    // objects, not values, so the action, created once, is not left with the first values.
    val name = remember { mutableStateOf("") }
    val callMe = remember { mutableStateOf(true) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(StringResources.support_toolbar_title), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text(text = stringResource(StringResources.support_enter_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkbox writes its new checked value straight back into callMe.
            Checkbox(checked = callMe.value, onCheckedChange = { callMe.value = it })
            Text(text = stringResource(StringResources.support_call_me))
        }
        Spacer(modifier = Modifier.weight(1f))
        // Disabled for a blank name (spaces only count as blank) and while loading is a Boolean
        // true.
        Button(
            onClick = remember(viewModel, context) { SupportRequestAction(context, viewModel, name, callMe, 0) },
            enabled = name.value.isNotBlank() && loading.value != true,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(StringResources.send))
        }
    }
}

/** A report sent in the sign-in: the sent message, and a button back to the start (NavigationAction 19). */
@Composable
fun SupportMessageSentScreen(navController: NavHostController) {
    // One NavigationAction per controller, kept across recompositions.
    val onClose = remember(navController) { NavigationAction(navController, 19) }
    // The sent screen takes the composer directly; its close action is the only way on.
    LocationScreens.RequestSentScreen(onClose, currentComposer, 0)
}

/**
 * The support request's answer on the view model's support state, watched for the screen's
 * lifecycle (UserNotFoundEffect, as the user-not-found screen watches it): sent goes on to the
 * support-message-sent screen, failed back to the start; the returned flag is set while it is pending.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun reportEffect(navController: NavHostController, viewModel: AuthorizationViewModel): MutableState<Any?> {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Typed Any? because the watcher gets this state object; it starts false.
    val loading = remember { mutableStateOf<Any?>(false) }
    // Keyed on Unit, so the watcher starts once per entry into composition. The actions and
    // lifecycle owner it was built with are not replaced if they change later.
    LaunchedEffect(
        Unit,
        UserNotFoundEffect(
            viewModel.supportState, lifecycleOwner, context,
            NavigationAction(navController, 19), NavigationAction(navController, 18), loading, null
        ) as suspend CoroutineScope.() -> Unit
    )
    // The same state object the watcher writes, so the caller sees each change on recomposition.
    return loading
}
