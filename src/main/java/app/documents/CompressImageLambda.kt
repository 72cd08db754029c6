/*
 * Reloads the request list, then passes each new non-null, changed search text to onSearchText,
 * dropping the previous handling when newer text arrives.
 */
package app.documents

import app.claims.City
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class CompressImageLambda(
    private val viewModel: RequestViewModel
) {
    suspend operator fun invoke(city: City) {
        viewModel.fetchRequests()
        viewModel.searchText.filterNotNull().distinctUntilChanged().collectLatest { value ->
            viewModel.onSearchText(value)
        }
    }
}
