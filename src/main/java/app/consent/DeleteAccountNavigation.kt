/*
 * Signs the user out after the account is deleted: it starts RefreshCoroutine on the IO dispatcher
 * without waiting for it, overwrites the stored auth data, then calls logout, whose callback
 * invokes the DeferredAction.
 */
package app.consent

import app.actions.DeferredAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.passport.UserAuthData

class DeleteAccountNavigation(
    private val viewModel: ProfileViewModel,
    private val onComplete: DeferredAction
) {
    suspend fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RefreshCoroutine(viewModel).invoke(this)
        }
        // Replaces the stored auth data with an empty instance before logging out
        viewModel.repository.saveAuthData(UserAuthData())
        viewModel.userAuthManager.logout { onComplete() }
    }
}
