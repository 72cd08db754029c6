/*
 * Wraps one save of the biometric setting as a Runnable. run returns at once, and the save
 * finishes later in a coroutine.
 */
package patientactions

import androidx.lifecycle.viewModelScope
import app.profile.pin.PatientState
import app.profile.pin.PinSettingSaver
import kotlinx.coroutines.launch

/**
 * An action on the PIN and biometric settings, run once launched. Kind 1: the biometric login
 * switch takes the verified flag (on once the user is verified, off otherwise): PinSettingSaver keeps it
 * in the stored auth data and logs biometric_login_enabled/disabled, in the view model's scope.
 */
class PatientStateAction(val kind: Int, val patientState: PatientState, val isVerified: Boolean) : Runnable {
    override fun run() {
        // viewModelScope cancels the launched save if the view model is cleared before the save
        // ends.
        patientState.viewModelScope.launch { PinSettingSaver(patientState, isVerified).save() }
    }
}
