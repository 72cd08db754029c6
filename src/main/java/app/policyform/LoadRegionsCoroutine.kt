package app.policyform

import app.base.BaseError
import app.network.errors.NoNetworkException
import app.state.result.LoadingError
import app.state.result.Success
import java.util.concurrent.CancellationException

/**
 * Loads the regions matching [query] and publishes the result.
 *
 * Flow summary:
 * 1. Set [ClaimSubmitter.regionsLoadingLiveData] while loading.
 * 2. On success → post the list to [ClaimSubmitter.regionsLiveData], clear the reload flag.
 * 3. On [NoNetworkException] → set [ClaimSubmitter.regionsReloadLiveData] = true.
 * 4. On any other error → post [LoadingError] to [ClaimSubmitter.regionsLiveData], clear the reload flag.
 * 5. Always reset [ClaimSubmitter.regionsLoadingLiveData] at the end.
 */
class LoadRegionsCoroutine(
    private val viewModel: ClaimSubmitter,
    private val query: String?
) {

    /**
     * Loads regions matching [query] and posts results.
     */
    suspend fun run() {
        try {
            // The loading flag is raised before any work, so the finally block always lowers it,
            // even on the early returns below.
            viewModel.regionsLoadingLiveData.value = true
            // A null query or a missing contact is sent as an empty string rather than skipping
            // the search.
            val list = viewModel.addressRepository.searchRegions(query ?: "", viewModel.currentContactModel?.contactId ?: "")
                .getOrElse {
                    when (it) {
                        is NoNetworkException -> {
                            // A network failure leaves regionsLiveData untouched, so the last
                            // shown list stays and only the reload prompt appears.
                            viewModel.regionsReloadLiveData.value = true
                            return
                        }
                        else -> {
                            viewModel.regionsLiveData.value = LoadingError(BaseError(it.message))
                            viewModel.regionsReloadLiveData.value = false
                            return
                        }
                    }
                }
            // A null list from the repository is published as an empty success, not as an error.
            viewModel.regionsLiveData.value = Success(list ?: emptyList())
            viewModel.regionsReloadLiveData.value = false
        } catch (e: Exception) {
            when (e) {
                // Cancellation posts no error, so a cancelled search does not show a failure, but
                // the reload flag is still cleared.
                !is CancellationException -> viewModel.regionsLiveData.value = LoadingError(BaseError(e.message))
            }
            viewModel.regionsReloadLiveData.value = false
        } finally {
            viewModel.regionsLoadingLiveData.value = false
        }
    }
}
