/*
 * Checks the given pin against the view model's phoneNumber and reports the result. On a match it
 * registers the user on IO and logs an analytics event.
 */
package app.authorization

import androidx.lifecycle.h
import app.events.Analytics
import app.events.BiometricLoginEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PinSetCheckSuspend(private val viewModel: AuthorizationViewModel, private val pin: String) {
	suspend operator fun invoke() {
		val isMatch = !viewModel.phoneNumber.isBlank() && viewModel.phoneNumber == pin
		viewModel.loadingState.h(isMatch)
		if (isMatch) {
			// Read once here, so the background job keeps this value.
			val phoneNumber = viewModel.phoneNumber
			viewModel.viewModelScope.launch(Dispatchers.IO) { RegisterUser(viewModel, phoneNumber).run() }
			Analytics.logEvent(BiometricLoginEvent(null, "pin_set"), null)
		}
	}
}
