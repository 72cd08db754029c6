package app.policy.details

import androidx.lifecycle.viewModelScope
import app.documents.DocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Builds the block that starts the policy contact update on the view model's scope, off the main thread.
internal fun PolicyContactUpdate(
    repository: DocumentViewModel,
    policyId: String,
    contactId: String
): suspend CoroutineScope.() -> Unit = {
    repository.viewModelScope.launch(Dispatchers.IO) {
        // The launch is not awaited, so the block returns at once and the update runs on the view
        // model's scope, not the receiver.
        repository.selectContact(policyId, contactId)
    }
}
