/*
 * Searches clinics by query and the policy's dob, publishing Success or LoadingError to
 * searchResults while consentFlow stays true. A SearchFilterException failure leaves searchResults
 * unchanged and shows the filter panel instead.
 */
package app.appointment2

import app.base.BaseError
import app.errors.SearchFilterException
import app.state.result.LoadingError
import app.state.result.Success
import kotlinx.coroutines.CancellationException

class LoadItemsJob(private val viewModel: ConsultationViewModel, private val searchQuery: String?) {
    suspend fun run() {
        viewModel.consentFlow.value = true
        try {
            // A null query is searched as an empty string.
            val items = viewModel.sessionStore.searchClinics(searchQuery.orEmpty(), viewModel.policy.dob)
            if (items.isFailure) {
                val error = items.exceptionOrNull()
                if (error is SearchFilterException) {
                    viewModel.filterVisible.value = true
                } else {
                    viewModel.searchResults.value = LoadingError(BaseError(error?.message))
                    viewModel.filterVisible.value = false
                }
            } else {
                // A null success value is published as an empty list.
                viewModel.searchResults.value = Success(items.getOrNull().orEmpty())
                viewModel.filterVisible.value = false
            }
        } catch (ex: Exception) {
            // Cancellation leaves searchResults unchanged, but finally still clears consentFlow.
            if (ex !is CancellationException) {
                viewModel.searchResults.value = LoadingError(BaseError(ex.message))
            }
        } finally {
            viewModel.consentFlow.value = false
        }
    }
}
