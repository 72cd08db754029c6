/*
 * Declares the single flow through which a history screen receives consultation details.
 */
package history

import com.mivirex.domain.policy_details.history.models.DocConsultDetails
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model of a policy's history that shows a consultation's details; the shared collector
 * (androidx.slidingpanelayout.widget.a_2, branch 4) hands each loaded DocConsultDetails to
 * detailsEvent. The documents view model fetches them through that branch.
 */
interface HistoryViewModel {
    /**
     * A MutableStateFlow holds only the latest details and replays that value to each new
     * collector.
     */
    val detailsEvent: MutableStateFlow<DocConsultDetails>
}
