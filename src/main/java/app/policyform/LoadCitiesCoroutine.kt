package app.policyform

import app.base.BaseError
import app.network.errors.NoNetworkException
import app.state.result.LoadingError
import app.state.result.Success
import java.util.concurrent.CancellationException

class LoadCitiesCoroutine(
    private val viewModel: ClaimSubmitter,
    private val query: String?
) {

    suspend fun run() {
        try {
            viewModel.citiesLoadingLiveData.value = true
            // Cities need a selected region; without one an error is posted and no request is
            // made.
            val regionId = viewModel.currentRegionLiveData.value?.id
                ?: run {
                    // This path sets no reload flag, so a previous reload prompt stays as it was.
                    viewModel.citiesLiveData.value = LoadingError(BaseError("City is not selected"))
                    return
                }
            val list = viewModel.addressRepository.searchCities(regionId, query ?: "", viewModel.currentContactModel?.contactId ?: "")
                .getOrElse {
                    when (it) {
                        is NoNetworkException -> {
                            // On a network failure the current cities list is kept and only the
                            // reload prompt is raised.
                            viewModel.citiesReloadLiveData.value = true
                            return
                        }
                        else -> {
                            viewModel.citiesLiveData.value = LoadingError(BaseError(it.message))
                            viewModel.citiesReloadLiveData.value = false
                            return
                        }
                    }
                }
            viewModel.citiesLiveData.value = Success(list ?: emptyList())
            viewModel.citiesReloadLiveData.value = false
        } catch (e: Exception) {
            when (e) {
                // Cancellation is not reported as an error, but the reload flag is still cleared.
                !is CancellationException -> viewModel.citiesLiveData.value = LoadingError(BaseError(e.message))
            }
            viewModel.citiesReloadLiveData.value = false
        } finally {
            viewModel.citiesLoadingLiveData.value = false
        }
    }
}
