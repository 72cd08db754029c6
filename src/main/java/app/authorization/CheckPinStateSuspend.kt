/*
 * Checks the entered PIN against the stored one and counts failures; a blank stored PIN never
 * matches.
 */
package app.authorization

import androidx.lifecycle.h

class CheckPinStateSuspend(private val viewModel: AuthorizationViewModel, private val enteredPin: String) {
	suspend operator fun invoke() {
		val pin = viewModel.repository.readUserData().pin
		val result = !pin.isBlank() && pin == enteredPin
		if (!result) viewModel.failedAttempts.value = viewModel.failedAttempts.value + 1
		// The third failed attempt starts a 60 second lockout
		if (viewModel.failedAttempts.value == 3) {
			// The check is for exactly three, so failures after the third report the result
			// without restarting the countdown.
			viewModel.loadingState.h(result)
			viewModel.startCountdown(60)
		} else viewModel.loadingState.h(result)
	}
}
