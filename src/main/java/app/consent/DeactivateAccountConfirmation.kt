/*
 * Confirms account deactivation: it logs an analytics event, asks the backend to delete the
 * account, and on failure clears errorState and posts a LoadingError to the view model's events.
 * On success it logs a second event and launches DeleteAccountNavigation on the view model's
 * scope. It passes a DeferredAction built from onResult, which becomes the logout callback.
 */
package app.consent

import app.actions.DeferredAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.bodymap.SwitchAction0
import app.events.AllContractsTapped
import app.events.Analytics
import app.state.result.LoadingError
import com.mivirex.data.api.model.identify.request.DeleteAccountRequest

class DeactivateAccountConfirmation(
    private val requestBody: JSONObject,
    private val viewModel: ProfileViewModel,
    private val onResult: SwitchAction0
) {
    suspend fun invoke() {
        Analytics.logEvent(AllContractsTapped(requestBody, "deactivate_account_confirmed"), requestBody)
        val result = viewModel.repository.repository.policyRepository.backendDataSource.accountApi.deleteAccount(DeleteAccountRequest())
        val error = result.error
        // A failed deletion returns here, so no sign-out or navigation runs and the user stays
        // signed in.
        if (error != null) {
            viewModel.errorState.value = null
            viewModel.events.postValue(LoadingError(error.map()))
            return
        }
        Analytics.logEvent(AllContractsTapped(27), null)
        val action = DeferredAction(viewModel, onResult, requestBody, 2)
        viewModel.viewModelScope.launch {
            DeleteAccountNavigation(viewModel, action).invoke()
        }
    }
}
