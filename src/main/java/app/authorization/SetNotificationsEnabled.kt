package app.authorization

import bj.h
import app.events.Analytics
import app.events.BiometricLoginEvent
import org.json.JSONObject

/**
 * Marks the biometric screen as passed regardless of enabled; enabled only chooses the event name.
 */
class SetNotificationsEnabled(
    private val viewModel: AuthorizationViewModel,
    private val enabled: Boolean
) {

    suspend fun run() {
        val updatedAuthData = viewModel.userAuthState.getValue().copy(biometricScreenPass = true)
        viewModel.userAuthState.h(null, updatedAuthData)
        viewModel.repository.saveAuthData(updatedAuthData)

        val event = if (enabled) {
            BiometricLoginEvent(null, "notifications_enabled")
        } else {
            BiometricLoginEvent(null, "notifications_disabled")
        }
        // The event's b property is passed as the payload; the cast allows it to be null.
        Analytics.logEvent(event, event.b as JSONObject?)
    }

}
