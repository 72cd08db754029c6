/*
 * Holds the state the PIN and biometric settings screens share: flows for the loaded auth data and
 * the biometric switch, the first PIN of a change kept for the confirmation step, and LiveData
 * results. Constructing the view model starts loading the stored auth data, so authData stays null
 * until that load finishes. A change runs in order: the first PIN goes into enteredPin and events
 * fires, then the confirmation step compares against it and sets pinChanged.
 */
package app.profile.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lifecycle3.SingleLiveEvent
import app.passport.UserAuthData
import profile.ProfileDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model of the PIN and biometric settings: the stored auth data, the new PIN typed in the
 * first step of a PIN change, and the results the PIN screens observe.
 */
class PatientState(val profileDataStore: ProfileDataStore) : ViewModel() {

    /** The stored auth data, once PinStatusRefresher has loaded it; null before. */
    val authData = MutableStateFlow<UserAuthData?>(null)

    /** Whether login by biometrics is on, as the settings switch shows it. */
    val useBiometric = MutableStateFlow(false)

    /** The new PIN typed in the first step of a change; the confirmation step compares against it. */
    var enteredPin: String = ""

    /** Fires once the first PIN of a change is typed, so the screen moves on to the confirmation. */
    val events = MutableLiveData<Unit>()

    /** Result of a PIN change: true when the confirmation matched and the new PIN was saved. */
    val pinChanged = MutableLiveData<Boolean>()

    /** Result of checking a typed PIN against the stored one: one-shot, so a later PIN screen doesn't get an earlier result. */
    val pinMatches = SingleLiveEvent<Boolean>()

    // The stored auth data is loaded as the security screens open: the PIN change and the biometric switch copy it.
    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
        // ends; the refresher gets this instance to write its results into.
        viewModelScope.launch { PinStatusRefresher(this@PatientState).refresh() }
    }
}
