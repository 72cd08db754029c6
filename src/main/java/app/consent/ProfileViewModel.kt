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
import app.actions.DeferredAction
import androidx.compose.runtime.mutableStateOf

class ProfileViewModel(
    val repository: ProfileDataStore,
    val tracker: UserDataTracker,
    val userAuthManager: UserAuthManager
) : ViewModel() {

    val loadingState = MutableStateFlow<Any?>(null)
    val errorState = MutableStateFlow<Boolean?>(null)
    val events = SingleLiveEvent<Any?>()

    /** What the delete-account screen observes: the events of the deletion (Idle as it starts, LoadingError when refused). */
    val deleteAccountEvent get() = events

    /**
     * Deletes the account, as the delete-account dialog's confirm (DeferredAction kind 1) does once
     * the dialog is hidden: DeactivateAccountConfirmation asks the backend, then signs out.
     */
    fun deleteAccount(context: Context) {
        DeferredAction(mutableStateOf(false), context, this, 1).invoke()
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
