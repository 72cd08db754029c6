package patientactions

import app.profile.pin.PatientState

/**
 * An action on the PIN and biometric settings, run once launched. Kind 1: the biometric login
 * switch takes the verified flag (on once the user is verified, off otherwise).
 */
class PatientStateAction(val kind: Int, val patientState: PatientState, val isVerified: Boolean) : Runnable {
    override fun run() {
        patientState.useBiometric.value = isVerified
    }
}
