package app.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileDataStore
import app.auth.UserAuthManager
import app.lifecycle3.SingleLiveEvent
import app.authorization.UserDataTracker

class ProfileViewModel(
    val repository: ProfileDataStore,
    val tracker: UserDataTracker,
    val userAuthManager: UserAuthManager
) : ViewModel() {

    val loadingState = MutableStateFlow<Any?>(null)
    val errorState = MutableStateFlow<Boolean?>(null)
    val events = SingleLiveEvent<Any?>()

    /**
     * The profile starts loading as soon as the view model is built. Because it runs in
     * viewModelScope, it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            ReloadCoroutine(this@ProfileViewModel).invoke(this)
        }
    }
}
