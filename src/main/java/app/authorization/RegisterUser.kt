package app.authorization

import bj.h
import app.events.Analytics
import app.events.BiometricLoginEvent
import util.jsonObjectOf

/**
 * Stores the given userId as the pin in auth data and reports registration.
 */
class RegisterUser(
    private val viewModel: AuthorizationViewModel,
    private val userId: String
) {

    suspend fun run() {
        val updatedAuthData = viewModel.userAuthState.getValue().copy(pin = userId)
        viewModel.userAuthState.h(null, updatedAuthData)
        viewModel.repository.saveAuthData(updatedAuthData)

        // Reads clientId back from the state just updated; it may be null if user info never set
        // it.
        val eventData = jsonObjectOf("user_id" to viewModel.userAuthState.getValue().clientId)
        val event = BiometricLoginEvent(
            eventData,
            "registration_success"
        )
        Analytics.logEvent(event, eventData)
    }

}
