/*
 * Turns the device's biometric state into a BiometricAvailability that holds the platform's
 * canAuthenticate code. When the API level is below 29 or the service is absent, it holds the
 * no-hardware code instead.
 */
package re

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build

/** The app's check whether biometric login can be offered on this device. */
object b_2 {
    /**
     * Asks the platform's biometric service (Android 10 and later) whether a biometric can
     * authenticate; older devices and devices without the service have no biometric hardware.
     */
    @JvmStatic
    fun C(context: Context): BiometricAvailability {
        // The service is only looked up from API 29, where BiometricManager exists; on earlier
        // levels manager stays null.
        val manager = if (Build.VERSION.SDK_INT >= 29) context.getSystemService(BiometricManager::class.java) else null
        val status = when {
            manager == null -> BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            // From API 30 only the weak-biometric class is asked about, and strong sensors satisfy
            // it too.
            Build.VERSION.SDK_INT >= 30 -> manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            else -> @Suppress("DEPRECATION") manager.canAuthenticate()
        }
        return BiometricAvailability(status)
    }
}
