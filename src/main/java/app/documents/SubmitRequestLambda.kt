/*
 * Searches requests by the key, then runs CompressImageLambda for each non-null selected city,
 * cancelling the previous run when the city changes.
 */
package app.documents

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class SubmitRequestLambda(
    private val viewModel: RequestViewModel
) {
    suspend operator fun invoke(searchKey: String) {
        viewModel.searchRequests(searchKey)
        viewModel.selectedCity.filterNotNull().collectLatest { city -> CompressImageLambda(viewModel)(city) }
    }
}
