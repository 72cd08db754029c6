/*
 * Saves the biometric-login toggle into useBiometric and the current auth data, persists that
 * copy, then tracks an event whose code depends on the new setting.
 */
package app.profile.pin

import app.events.Analytics
import app.events.BiometricLoginEvent
import org.json.JSONObject

class PinSettingSaver(
    private val viewModel: PatientState,
    private val enabled: Boolean
) {
    suspend fun save() {
        // With no auth data loaded, nothing changes, useBiometric included, and no event is
        // tracked.
        if (viewModel.authData.value == null) return
        viewModel.useBiometric.value = enabled
        val new = viewModel.authData.value?.copy(useBiometric = enabled)
        if (new != null) {
            viewModel.authData.value = new
            viewModel.profileDataStore.saveAuthData(new)
        }

        // Analytics
        val event = if (enabled) BiometricLoginEvent(11) else BiometricLoginEvent(10)
        Analytics.track(event, event.b as JSONObject?)
    }
}
