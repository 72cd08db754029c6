/*
 * Submits the entered PIN after a 150 ms pause: copies pinState's text into the view model's
 * phoneNumber, logs a pin_entered event, then navigates to ConfirmPin.
 */
package app.pin

import a6.g0_2
import androidx.compose.runtime.MutableState
import app.auth3.ConfirmPin
import app.authorization.AuthorizationViewModel
import app.events.Analytics
import app.events.BiometricLoginEvent
import app.ui3.AppScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PinSubmitCoroutine(
	private val pinHolder: AuthorizationViewModel,
	private val navigator: g0_2,
	private val pinState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// If the coroutine is cancelled during this pause, nothing is stored, logged or navigated.
		delay(150L)

		pinHolder.phoneNumber = pinState.value
		Analytics.track(BiometricLoginEvent(null, "pin_entered"), null)
		AppScreens.navigateToDestination(
			navigator,
			ConfirmPin.INSTANCE
		)
	}
}
