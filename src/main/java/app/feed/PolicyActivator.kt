/*
 * Activates a policy by clearing the shown claims, setting events to Idle, then collecting the
 * activation flow through a mode-1 ResultCollector; any exception becomes a LoadingError event.
 */
package app.feed

import app.base.BaseError
import app.state.result.Idle
import app.state.result.LoadingError

internal class PolicyActivator(
    private val viewModel: HomeViewModel,
    private val policyNum: String,
    private val contactId: String,
) {
    suspend fun run() {
        viewModel.itemsState.value = emptyList<Any>()
        viewModel.events.value = Idle
        try {
            val flow = viewModel.dataSource.activate(policyNum, true, contactId)
            flow.collect(app.feed.ResultCollector(viewModel, 1))
        } catch (error: Exception) {
            viewModel.events.value = LoadingError(BaseError(message = error.message))
        }
    }
}
