/*
 * Waits 150 ms, then starts a PIN check on the view model's scope with the IO dispatcher.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import app.authorization.AuthorizationViewModel
import app.authorization.CheckPinStateSuspend
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedPinSubmit(
    private val pinViewModel: AuthorizationViewModel,
    private val pinFlow: MutableState<String>,
) {
    suspend fun submit() {
        delay(150)
        // Reading after the delay picks up edits made during it.
        val pin = pinFlow.value
        // submit returns without awaiting the check. If the caller is cancelled during the delay,
        // no check is launched.
        pinViewModel.viewModelScope.launch(Dispatchers.IO) { app.authorization.CheckPinStateSuspend(pinViewModel, pin)() }
    }
}
