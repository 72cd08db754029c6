/*
 * Holds the motor claim summary's state as flows the screen collects. loadRequestDetails has to
 * run first: it stores the request, contact and policy ids that fetchRequests later sends.
 * Choosing a city through verifyCredential sets selectedCity and resets the form's station, after
 * which fetchRequests loads that city's stations into resultList. The city picker's queries go
 * through setPinCode on the IO dispatcher and publish into the flows that the PinViewModel
 * overrides return.
 */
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
import app.errors.ShortQueryException
import app.ui5.PinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mc.PaymentApplicationEnteredData

/**
 * The motor claim summary (MotorSummaryActivity): the claim's details, and the payout form
 * (payment direction, IBAN, service station city and station) with its station search. It is also the city
 * picker's model (PinViewModel, CitySearchScreen): GetCities for a name of three letters or more.
 */
class RequestViewModel(
    private val repository: PolicyDetailsRepository,
) : ViewModel(), PinViewModel {

    /** The loaded claim details (the answer's data), mapped by the screen. */
    val claimSource = MutableStateFlow<MotorClaimDetails?>(null)
    /**
     * False while a summary load runs, true once claimSource has been set.
     */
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
    /**
     * replay = 1, so a collector that arrives late still receives the last filtered station list.
     */
    val filters = MutableSharedFlow<List<Sto>>(replay = 1)

    /**
     * Written by searchRequests with the key, null kept as empty.
     */
    private var requestNumber: String = ""
    /**
     * These ids come from loadRequestDetails and start empty, so a fetchRequests before any load
     * sends empty ids.
     */
    private var requestId: String = ""
    private var contactId: String = ""
    private var policyId: String = ""

    // PinViewModel: the city picker's cities (Success, LoadingError, or null for a name not searched) and its lookup.
    private val cities = MutableStateFlow<AuthState?>(null)
    private val citiesLoading = MutableStateFlow(false)
    private val attempts = MutableStateFlow(false)

    /**
     * The three overrides hand out the flows themselves, so the picker reads results, loading and
     * attempts state directly.
     */
    override fun pinStatusFlow(): MutableStateFlow<AuthState?> = cities

    override fun lockoutFlow(): MutableStateFlow<Boolean> = citiesLoading

    override fun attemptsFlow(): MutableStateFlow<Boolean> = attempts

    /** The city picker's text: the cities GetCities finds for it (PolicyDetailsRepository.fetchCity checks the length). */
    override fun setPinCode(pinCode: String?) {
        // Runs on the IO dispatcher, and citiesLoading is true for exactly the span of the lookup.
        viewModelScope.launch(Dispatchers.IO) {
            citiesLoading.value = true
            // fold turns a success into Success, a too-short query into null so the picker shows
            // nothing, and any other failure into LoadingError with its message; a null text is
            // sent as an empty query.
            cities.value = repository.fetchCity(pinCode.orEmpty(), "").fold(
                { Success(it) },
                { if (it is ShortQueryException) null else LoadingError(BaseError(it.message)) },
            )
            citiesLoading.value = false
        }
    }

    /**
     * The three ids are stored before the launch, so they are already set while the fetch is still
     * running.
     */
    fun loadRequestDetails(policyId: String, requestId: String, contactId: String) {
        this.requestId = requestId
        this.contactId = contactId
        this.policyId = policyId
        viewModelScope.launch(Dispatchers.IO) {
            isLoaded.value = false
            // A suspend call on the IO dispatcher; its data is cast to MotorClaimDetails, or null
            // when absent.
            val details = repository.fetchRequestSummary(requestId, contactId)
            claimSource.value = details.data as MotorClaimDetails?
            isLoaded.value = true
        }
    }

    /** Starts the station search for a request number. */
    suspend fun searchRequests(searchKey: String?) {
        requestNumber = searchKey.orEmpty()
        // Clearing searchText resets any typed station filter.
        searchText.value = null
    }

    /** Loads the stations of the selected city. */
    suspend fun fetchRequests() {
        // With no city selected nothing is requested and resultList keeps its value.
        val city = selectedCity.value ?: return
        // A city without an id is sent with an empty id; a failure becomes LoadingError carrying
        // the exception's message.
        resultList.value = repository.fetchSto(requestId, contactId, policyId, city.id.orEmpty())
            .fold({ Success(it) }, { LoadingError(BaseError(it.message)) })
    }

    /** Filters the loaded stations by the typed text. */
    suspend fun onSearchText(value: String) {
        // The filtering is delegated to FilterByNameContinuation, given this model.
        FilterByNameContinuation(this)(value)
    }

    /** A city chosen in the city search becomes the stations' city. */
    override suspend fun verifyCredential(city: City?, flag: Boolean) {
        selectedCity.value = city
        val data = requestState.value as PaymentApplicationEnteredData
        // The station is cleared because it belonged to the previous city, and the city error flag
        // is reset now that a city is set; copy keeps every other entered field.
        requestState.value = data.copy(stoCity = city, sto = null, isStoCityError = false)
    }

    /**
     * Static forms of the two suspend functions, for callers that hold the model instead of
     * calling on it as a receiver.
     */
    companion object {
        @JvmStatic
        suspend fun fetchRequests(viewModel: RequestViewModel) = viewModel.fetchRequests()

        @JvmStatic
        suspend fun searchRequests(viewModel: RequestViewModel, searchKey: String?) = viewModel.searchRequests(searchKey)
    }
}
