/*
 * Wires up the support request form. The route remembers the form's local states, listens to the
 * view model's events while on screen, and reruns a keyboard scroll job whenever the bottom inset
 * changes, then hands everything to SupportScreen. Send results reach the screen only through the
 * event observer. The scroll offset and the fields' bottom are shared between the job and the
 * form.
 */
@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.chrome.KeyboardState
import app.helpers.rememberBottomInset
import app.navigation.ScreenHandler
import app.support2.AnimatedDelayJob
import app.support2.SupportScreen
import app.support2.SupportViewModel
import app.ui.components.TopBar
import com.mivirex.R

/**
 * The support form's top bar: the support toolbar's title and a back button popping
 * [navController] back to the request types (app.support2.SupportScreen).
 */
@Composable
fun TopBar(modifier: Modifier, navController: NavHostController, viewModel: SupportViewModel) {
    // Back pops one entry, and no action button is shown.
    TopBar(
        modifier = modifier,
        title = stringResource(R.string.support_toolbar_title),
        onBack = { navController.popBackStack() },
        onAction = null,
    )
}

/**
 * The support flow's problem-describing route (app.consent.ScreenCallbacks kind 3): the form of
 * app.support2.SupportScreen over the states it and its content (app.claims.model2.ScreenContentLambda's
 * support kind) read: the description, the "call me" switch (the view model's enabled flag), the
 * keyboard's scroll (AnimatedDelayJob) and the sending flag. The view model's send results go to
 * ScreenHandler's support branch: an error shows its message, a success opens the sent screen.
 * The send button stays disabled while the description is blank.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DoctorListScreen(navController: NavHostController, viewModel: SupportViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scrollState = rememberScrollState()
    val keyboardOpened = remember { mutableStateOf(false) }
    val keyboard = rememberBottomInset()
    val focusRequester = remember { FocusRequester() }
    // These states are kept untyped and cast to Int for the scroll job below, so they must hold
    // Ints; they start at 0.
    val scrollOffset = remember { mutableStateOf<Any?>(0) }
    val description = remember { mutableStateOf<Any?>("") }
    val fieldsBottom = remember { mutableStateOf<Any?>(0) }
    val callMe = remember { mutableStateOf<Any?>(viewModel.enabled.value) }
    // The value is overwritten on every composition with the collected flag, so the switch shows
    // the view model's current value, not only the one at first composition.
    callMe.value = viewModel.enabled.collectAsState().value
    val sending = remember { mutableStateOf(false) }

    // The effect is keyed on the lifecycle owner and the view model. A change to either removes
    // the old observer and adds a new one, and leaving the composition removes it as well.
    // LiveData delivers events only while the owner is at least started.
    DisposableEffect(lifecycleOwner, viewModel) {
        val handler = ScreenHandler(context, viewModel, navController, sending)
        val observer = Observer<Any?> { handler(it) }
        viewModel.events.observe(lifecycleOwner, observer)
        onDispose { viewModel.events.removeObserver(observer) }
    }
    // The job restarts on each new inset value, which cancels any scroll job still running for the
    // old value.
    LaunchedEffect(keyboard.value) {
        AnimatedDelayJob(
            keyboardOpened, keyboard as State<Pair<KeyboardState, Any>>, scrollOffset as MutableState<Int>,
            fieldsBottom as MutableState<Int>, scrollState,
        ).animate()
    }

    // isNotBlank returns false for both "" and "  ", so send stays disabled until some visible
    // text is typed.
    SupportScreen(
        navController, viewModel, scrollState, keyboardOpened, (description.value as String).isNotBlank(), context,
        callMe, focusRequester, scrollOffset, description, fieldsBottom, sending,
    )
}

/** The restart of the support form's [TopBar] (app.navigation.ParameterizedComposable's last kind). */
@Composable
fun supportScreen(modifier: Modifier, navController: NavHostController, viewModel: SupportViewModel) {
    TopBar(modifier, navController, viewModel)
}
