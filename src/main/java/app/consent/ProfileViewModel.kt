package app.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import qc.ProfileDataStore
import app.auth.UserAuthManager
import app.lifecycle3.SingleLiveEvent
import jc.EventTracker

class ProfileViewModel(
    val repository: ProfileDataStore,
    val tracker: EventTracker,
    val userAuthManager: UserAuthManager
) : ViewModel() {

    val loadingState = MutableStateFlow(null)
    val errorState = MutableStateFlow(null)
    val events = SingleLiveEvent()

    /**
     * The profile starts loading as soon as the view model is built. Because it runs in
     * viewModelScope, it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            loadProfile()
        }
    }
}
