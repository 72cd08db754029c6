package app.authorization

import bj.h
import app.events.Analytics
import app.events.BiometricLoginEvent

class EnableNotifications(
    private val viewModel: AuthorizationViewModel
) {

    /**
     * Turns on biometrics and marks the biometric screen as passed, in state and in storage.
     */
    suspend fun run() {
        val updatedAuthData =
            viewModel.userAuthState.getValue().copy(useBiometric = true, biometricScreenPass = true)
        viewModel.userAuthState.h(null, updatedAuthData)
        viewModel.repository.saveAuthData(updatedAuthData)

        Analytics.logEvent(BiometricLoginEvent(11), null)
    }

}
