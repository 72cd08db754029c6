/*
 * Confirms a PIN change: a non-blank entered PIN that equals newPin is copied into the current
 * auth data, which is stored and persisted, then the outcome is reported and tracked.
 */
package app.profile.pin

import app.events.Analytics
import app.events.BiometricLoginEvent
import androidx.lifecycle.h

class PinCodeChangeHandler(
    private val viewModel: PatientState,
    private val newPin: String
) {
    suspend fun handle() {
        val res = !viewModel.enteredPin.isBlank() && viewModel.enteredPin == newPin

        if (res) {
            // If authData is still null, nothing is saved, yet pinChanged still receives true.
            val new = viewModel.authData.value?.copy(pin = viewModel.enteredPin)
            if (new != null) {
                viewModel.authData.value = new
                viewModel.profileDataStore.saveAuthData(new)
            }
        }

        viewModel.pinChanged.h(res)

        Analytics.track(BiometricLoginEvent(null, "profile_pin_code_changed"), null)
    }
}
