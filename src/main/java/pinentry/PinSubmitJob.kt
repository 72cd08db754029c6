/*
 * Waits 150 ms, then reads the PIN once. It runs PinSetCheckSuspend with that value on the view
 * model's scope, on the IO dispatcher.
 */
package pinentry

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.authorization.AuthorizationViewModel
import app.authorization.PinSetCheckSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinSubmitJob(
    private val viewModel: AuthorizationViewModel,
    private val pinState: MutableState<String>,
) {
    suspend fun run() {
        delay(150)

        // Read after the delay, so edits made during the wait are included.
        val pin = pinState.value
        viewModel.viewModelScope.launch(Dispatchers.IO, block = { PinSetCheckSuspend(viewModel, pin)() })
    }
}
