/*
 * Draws the two PIN-change steps over one private PIN field. The first step stores the typed PIN
 * on the view model and moves on. The second submits the repeated PIN through PinCodeChangeHandler
 * and reports the view model's pinChanged answer. The steps must run in that order, because the
 * confirmation compares against the enteredPin the first step set.
 */
package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.di.StringResources
import app.profile.pin.PatientState
import app.profile.pin.PinCodeChangeHandler
import kotlinx.coroutines.launch

/**
 * The two PIN steps of the PIN-change graph (PinNavComposable: create_pin and confirm_pin), on
 * the security screens' PatientState. The create step is called as DoctorList, the name its
 * callers (PinNavComposable, ComposeLambdaWrapper's restart) use.
 */
object PinChangeScreens {

    /**
     * The new PIN, four digits. Once typed it is kept as the view model's enteredPin and
     * [onPinEntered] moves on to the confirmation; back runs [onBack].
     */
    @JvmStatic
    @JvmName("DoctorList")
    @Composable
    fun CreatePinScreen(viewModel: PatientState, onPinEntered: (Boolean) -> Unit, onBack: () -> Unit) {
        // Back is intercepted here, so system back leaves only through onBack.
        BackHandler { onBack() }
        // enteredPin is set before onPinEntered, so the confirm step finds it already in place.
        PinField(StringResources.auth_pin_create_toolbar_title) { pin ->
            viewModel.enteredPin = pin
            onPinEntered(true)
        }
    }

    /**
     * The new PIN typed again: PinCodeChangeHandler compares it with enteredPin and saves it; its
     * result (pinChanged, true when saved) goes to [onResult].
     */
    @JvmStatic
    @Composable
    fun ConfirmPinCodeScreen(viewModel: PatientState, onResult: (Boolean) -> Unit) {
        // The submission coroutine belongs to this screen's composition and is cancelled if the
        // screen leaves before it finishes.
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Only a result of this screen's own submission counts, not one an earlier change left.
        val submitted = remember { mutableStateOf(false) }
        // Keyed on both values, so a new view model or lifecycle owner removes the old observer
        // before adding a new one. Removal on dispose keeps a screen that has been left from
        // answering later changes.
        DisposableEffect(viewModel, lifecycleOwner) {
            // LiveData calls the observer only while the owner is at least STARTED, and it also
            // delivers any value already held when observation begins. After a submission, every
            // later value, including one from a retry, reaches onResult.
            val observer = Observer<Boolean> { changed -> if (submitted.value) onResult(changed) }
            viewModel.pinChanged.observe(lifecycleOwner, observer)
            onDispose { viewModel.pinChanged.removeObserver(observer) }
        }
        PinField(StringResources.auth_pin_confirm_toolbar_title) { pin ->
            submitted.value = true
            // Each complete entry launches a new handler, so editing back to three digits and
            // typing a fourth submits again.
            scope.launch { PinCodeChangeHandler(viewModel, pin).handle() }
        }
    }

    /** A title and a four-digit PIN field; [onComplete] gets the PIN once all four digits are in. */
    @Composable
    private fun PinField(title: Int, onComplete: (String) -> Unit) {
        // The typed text lives in this composition, so each step starts empty.
        val pin = remember { mutableStateOf("") }
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(title), style = MaterialTheme.typography.titleLarge)
            Spacer(modifier = Modifier.height(24.dp))
            OutlinedTextField(
                value = pin.value,
                onValueChange = { value ->
                    if (value.length <= 4 && value.all { it.isDigit() }) {
                        // Input containing a non-digit, or longer than four characters, is dropped
                        // whole and the field keeps its previous text; pasting "12a4", for
                        // example, changes nothing.
                        pin.value = value
                        // For example, "123" waits, while "1234" calls onComplete.
                        if (value.length == 4) onComplete(value)
                    }
                },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        }
    }
}
