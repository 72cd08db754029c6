package app.reflect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.runtime.currentComposer
import app.documents.RequestViewModel
import app.screens.MotorSummaryScreen
import app.authorization.AuthorizationViewModel
import app.di.StringResources
import app.layout.ConfirmNavigationAction
import app.layout.LogConfirmScreenCoroutine
import app.viewmodel.DelayedPinSubmit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two sign-in screens of the authorization navigation (ScreenComposable's kinds 0 and 2).
 */
object DensityConverter {

    /**
     * PIN entry of a registered user: four digits are checked against the stored PIN
     * (DelayedPinSubmit -> CheckPinStateSuspend, which posts the result on loadingState); a match
     * opens the home screen, a mismatch clears the field and shows the error, and the third
     * mismatch blocks the field while the view model's countdown runs.
     */
    @JvmStatic
    @Composable
    fun AuthScreen(viewModel: AuthorizationViewModel, openHomeScreen: () -> Unit) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        val pin = remember { mutableStateOf("") }
        val errorText = remember { mutableStateOf("") }
        val blocked = remember { mutableStateOf(false) }
        val notMatch = stringResource(StringResources.auth_pin_error_not_match)
        DisposableEffect(viewModel, lifecycleOwner) {
            viewModel.loadingStateView.observe(lifecycleOwner, Observer { matched ->
                if (matched == true) {
                    openHomeScreen()
                } else if (matched == false) {
                    pin.value = ""
                    errorText.value = notMatch
                }
            })
            // While the lockout runs the field is blocked and the seconds left are shown; at zero
            // both are cleared.
            viewModel.countdownSecondsView.observe(lifecycleOwner, Observer { seconds ->
                val left = seconds ?: 0
                if (left == 0) {
                    errorText.value = ""
                    blocked.value = false
                } else {
                    blocked.value = true
                    errorText.value = context.getString(StringResources.auth_pin_error_not_match_3_times, left)
                }
            })
            onDispose {
                viewModel.loadingStateView.removeObservers(lifecycleOwner)
                viewModel.countdownSecondsView.removeObservers(lifecycleOwner)
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(StringResources.auth_pin_confirm_toolbar_title), style = MaterialTheme.typography.titleLarge)
            Spacer(modifier = Modifier.height(24.dp))
            OutlinedTextField(
                value = pin.value,
                onValueChange = { value ->
                    if (value.length <= 4 && value.all { it.isDigit() }) {
                        pin.value = value
                        errorText.value = ""
                        if (value.length == 4) {
                            scope.launch { DelayedPinSubmit(viewModel, pin).submit() }
                        }
                    }
                },
                enabled = !blocked.value,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            if (errorText.value.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = errorText.value, color = Color.Red)
            }
        }
    }

    /**
     * "Confirm your data": the found client's name and data, a button that refreshes the session
     * and goes on to PIN creation and one that reports the data as someone else's
     * (ConfirmNavigationAction's variants 1 and 0).
     */
    @JvmStatic
    @Composable
    fun ConfirmScreen(navController: NavController, viewModel: AuthorizationViewModel, openHomeScreen: () -> Unit) {
        LaunchedEffect(Unit, LogConfirmScreenCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
        val user by viewModel.userDataStore.collectAsState()
        val navHost = navController as NavHostController
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val name = listOfNotNull(user?.firstname, user?.lastname).joinToString(" ")
            Text(text = stringResource(StringResources.auth_welcome_s_title, name), style = MaterialTheme.typography.titleLarge)
            Text(text = stringResource(StringResources.auth_welcome_subtitle))
            user?.let {
                Text(text = it.phone)
                Text(text = it.birthDate)
                it.email?.let { email -> Text(text = email) }
            }
            Spacer(modifier = Modifier.weight(1f))
            Button(onClick = remember(viewModel, navHost) { ConfirmNavigationAction(viewModel, navHost, 1) as () -> Unit }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources.button_text_continue))
            }
            TextButton(onClick = remember(viewModel, navHost) { ConfirmNavigationAction(viewModel, navHost, 0) as () -> Unit }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources.auth_welcome_it_is_not_my_data))
            }
        }
    }

    /**
     * The motor summary activity's navigation (MotorSummaryContent, ParameterizedComposable kind 6):
     * the request's summary (MotorSummaryScreen). Its city, service-station and status-history links
     * have no screens in the tree, so they keep the summary shown.
     */
    @JvmStatic
    @Composable
    fun requestScreen(navController: NavHostController, viewModel: RequestViewModel, sharedViewModel: RequestViewModel) {
        NavHost(navController, "motorSummary") {
            composable("motorSummary") { MotorSummaryScreen(sharedViewModel, {}, {}, {}, currentComposer, 0) }
        }
    }
}
