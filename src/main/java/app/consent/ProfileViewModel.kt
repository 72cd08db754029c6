package app.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileDataStore
import app.auth.UserAuthManager
import app.lifecycle3.SingleLiveEvent
import app.authorization.UserDataTracker
import com.mivirex.data.api.model.identify.request.DeleteAccountRequest

class ProfileViewModel(
    val repository: ProfileDataStore,
    val tracker: UserDataTracker,
    val userAuthManager: UserAuthManager
) : ViewModel() {

    val loadingState = MutableStateFlow<Any?>(null)
    val errorState = MutableStateFlow<Boolean?>(null)
    val events = SingleLiveEvent<Any?>()

    /** The delete-account answer the delete-account screen shows: null once the account is gone, else its error. */
    val deleteAccountEvent = SingleLiveEvent<Any?>()

    /** Deletes the account on the backend; loadingState is false while the request runs (the screen's progress). */
    fun deleteAccount(context: Context) {
        viewModelScope.launch {
            val shown = loadingState.value
            loadingState.value = false
            val answer = runCatching {
                repository.repository.policyRepository.backendDataSource.accountApi.deleteAccount(DeleteAccountRequest())
            }
            loadingState.value = shown
            deleteAccountEvent.value = answer.exceptionOrNull() ?: answer.getOrNull()?.error?.message
        }
    }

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
