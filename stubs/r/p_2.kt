// androidx.biometric's BiometricPrompt.AuthenticationResult under its R8 name.
package r

typealias p_2 = androidx.biometric.BiometricPrompt.AuthenticationResult
