/*
 * Holds the support screen's state. On creation it loads the request types in viewModelScope, and
 * it exposes the chosen type, an enabled flag and an attachment as state flows. It also carries
 * the repository and API client that the loader and submitter reach through it.
 */
package app.support2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.Analytics
import app.events.ScreenTermsOfUse
import app.lifecycle3.SingleLiveEvent
import app.model.issue.LabeledOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lazylayout.ProfileApi
import org.json.JSONObject
import profile.ProfileDataStore

class SupportViewModel(
    val repository: ProfileDataStore,
    val apiClient: ProfileApi,
    application: Application,
    val scope: app.task.CoroutineScope
) : ViewModel() {
    /**
     * SupportRequestSubmitter posts its Success or LoadingError results here.
     */
    val events: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * The value is null until the loader has set a list, and the list is replaced whole rather
     * than edited.
     */
    val requestTypes = MutableStateFlow<MutableList<LabeledOption>?>(null)
    val selectedRequestType = MutableStateFlow<LabeledOption?>(null)
    /** The selected request type under the name the type-choosing screen reads (app.screens.SupportRequestScreen). */
    val state get() = selectedRequestType
    val enabled = MutableStateFlow(true)
    /** The file attached to the support request being written; cleared once the request is sent. */
    val attachment = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch {
            try {
                SupportTypeLoader(this@SupportViewModel).load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // requestTypes stays null when loading fails.
            }
        }
    }

    fun selectRequestType(requestType: LabeledOption) {
        val json = JSONObject()
        // The request_type_id key carries the option's label.
        json.put("request_type_id", requestType.label)
        // Tracking runs before the selection is stored, so choosing the same type again still
        // sends an event.
        Analytics.track(ScreenTermsOfUse(json, "support_request_type_selected"), json)
        selectedRequestType.value = requestType
    }
}
