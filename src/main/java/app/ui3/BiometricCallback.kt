/*
 * Routes `BiometricPrompt` results to three lambdas: an error calls `onError`, a failed attempt
 * calls `onCancel` and success calls `onSuccess`. The error code, message and result are not read.
 */
package app.ui3

import r.p_2

class BiometricCallback(
    val onError: () -> Unit,
    val onSuccess: () -> Unit,
    val onCancel: () -> Unit
) : androidx.biometric.BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError()
    }

    override fun onAuthenticationFailed() {
        onCancel()
    }

    override fun onAuthenticationSucceeded(result: p_2) {
        onSuccess()
    }
}
