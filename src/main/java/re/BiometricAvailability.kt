package re

/**
 * The outcome of the device's biometric check (re.b_2.C): [d] is the platform's status code, 0 when
 * biometrics can be used, -1 when the platform can't tell, any other code when they can't be used.
 */
class BiometricAvailability(@JvmField val d: Int)
