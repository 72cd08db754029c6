package app.documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.claim.MotorClaimDetails
import app.claims.City
import app.claims.Sto
import app.flow3.PolicyDetailsRepository
import app.state.result.AuthState
import app.state.result.LoadingError
import app.state.result.Success
import app.base.BaseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mc.PaymentApplicationEnteredData

/**
 * The motor claim summary (MotorSummaryActivity): the claim's details, and the payout form
 * (payment direction, IBAN, service station city and station) with its station search.
 */
class RequestViewModel(
    private val repository: PolicyDetailsRepository,
) : ViewModel() {

    /** The loaded claim details (the answer's data), mapped by the screen. */
    val claimSource = MutableStateFlow<MotorClaimDetails?>(null)
    val isLoaded = MutableStateFlow(false)
    val events = MutableSharedFlow<Any?>()
    val statusHistory = MutableStateFlow<List<Any?>>(emptyList())

    /** The payout form as entered. */
    val requestState = MutableStateFlow<Any?>(
        PaymentApplicationEnteredData(null, null, null, null, false, false, false, false)
    )
    val selectedCity = MutableStateFlow<City?>(null)
    val selectedStation = MutableStateFlow<Sto?>(null)

    /** Station search: the text typed, the stations of the selected city, and those matching. */
    val searchText = MutableStateFlow<String?>(null)
    val resultList = MutableStateFlow<AuthState?>(null)
    val filters = MutableSharedFlow<List<Sto>>(replay = 1)

    private var requestNumber: String = ""
    private var requestId: String = ""

    fun loadRequestDetails(policyId: String, requestId: String, contactId: String) {
        this.requestId = requestId
        viewModelScope.launch(Dispatchers.IO) {
            isLoaded.value = false
            val details = repository.fetchRequestSummary(requestId, contactId)
            claimSource.value = details.data as MotorClaimDetails?
            isLoaded.value = true
        }
    }

    /** Starts the station search for a request number. */
    suspend fun searchRequests(searchKey: String?) {
        requestNumber = searchKey.orEmpty()
        searchText.value = null
    }

    /** Loads the stations of the selected city. */
    suspend fun fetchRequests() {
        val city = selectedCity.value ?: return
        resultList.value = repository.fetchSto(city.city, requestNumber, requestId, "")
            .fold({ Success(it) }, { LoadingError(BaseError(it.message)) })
    }

    /** Filters the loaded stations by the typed text. */
    suspend fun onSearchText(value: String) {
        FilterByNameContinuation(this)(value)
    }

    /** A city chosen in the city search becomes the stations' city. */
    suspend fun verifyCredential(city: City?, flag: Boolean) {
        selectedCity.value = city
        val data = requestState.value as PaymentApplicationEnteredData
        requestState.value = data.copy(stoCity = city, sto = null, isStoCityError = false)
    }

    companion object {
        @JvmStatic
        suspend fun fetchRequests(viewModel: RequestViewModel) = viewModel.fetchRequests()

        @JvmStatic
        suspend fun searchRequests(viewModel: RequestViewModel, searchKey: String?) = viewModel.searchRequests(searchKey)
    }
}
