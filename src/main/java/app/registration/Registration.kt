/*
 * Asks the system whether strong biometric sign-in is possible and returns the result code with a
 * short English description.
 */
package app.registration

import android.content.Context
import android.hardware.biometrics.BiometricManager

/**
 * Whether the device can sign in with a strong biometric, as BiometricManager answers: its result code (0 =
 * BIOMETRIC_SUCCESS) and a word for it.
 */
fun checkRegistration(context: Context): Pair<Int, String> {
    // When the service is absent, the code falls back to hardware unavailable, so the caller gets
    // that code and its text.
    val code = context.getSystemService(BiometricManager::class.java)
        ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        ?: BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
    // Codes without their own case, such as a required security update, all get the generic text.
    val message = when (code) {
        BiometricManager.BIOMETRIC_SUCCESS -> "Success"
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> "No biometric hardware"
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> "Biometric hardware unavailable"
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> "No biometric enrolled"
        else -> "Biometric unavailable"
    }
    return Pair(code, message)
}
