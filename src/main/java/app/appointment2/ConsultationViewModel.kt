/*
 * Holds the state for a clinic-booking flow: clinic search and listing, a city lookup, appointment
 * dates, and the sick-leave and "who selects the clinic" choices, with several choices also
 * reported to Analytics. Clinic results follow one path. They come from sessionStore,
 * attachDistances gives each a distance from a reference point, they are sorted by that distance
 * into clinicList, and applyFilters narrows them by name and availability into filteredClinics.
 * Consultation-related calls are forwarded to an inner app.consultation.ConsultationViewModel that
 * initialize creates. initialize must therefore run before any of those forwarding methods. Most
 * getters hand out the live mutable flows, so screens read and write the same state objects.
 */
package app.appointment2

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.claims.City
import app.events.AllContractsTapped
import app.events.Analytics
import app.lifecycle3.SingleLiveEvent
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay
import app.model.mapping.BookingType
import app.model.mapping.ConsultationType
import app.model.mapping.LpzInfo
import com.mivirex.domain.appointment.model.Symptom
import appointment.AppointmentUseCase
import profile.ProfileDataStore
import app.map.MapMode
import policies.PoliciesUseCase
import app.text.DateFormats
import app.ui.contact.DelegatingAction
import app.ui2.sortUkrainian
import app.ui5.PinViewModel
import app.base.BaseError
import app.errors.ShortQueryException
import app.state.result.AuthState
import app.state.result.LoadingError
import app.state.result.Success
import policy2.Policy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import lazylayout.ProfileApi
import org.json.JSONObject
import org.osmdroid.api.IGeoPoint
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.b
import priratia.PriraTiaViewModel
import java.util.Locale

/**
 * Implements both BookingViewModelApi and PinViewModel, so the booking screens and the city search
 * share one instance and its flows.
 */
open class ConsultationViewModel(
    val repository: ProfileDataStore,
    val preferences: AppointmentUseCase,
    val settings: PoliciesUseCase,
    val sessionStore: ProfileApi
) : ViewModel(), BookingViewModelApi, PinViewModel {

    /**
     * The policy id returned by getPolicyId and passed to the inner model's start. initialize
     * overwrites it only with a non-blank flowId, so an earlier value survives a later null or
     * blank call.
     */
    private var currentPolisId: String = ""
    /**
     * Assigned only in initialize. Every forwarding method reads it, and reading it before
     * initialize throws UninitializedPropertyAccessException.
     */
    lateinit var onlineConsultationService: app.consultation.ConsultationViewModel
    var policy: Policy? = null

    private val selectedDoctor = MutableStateFlow<WhoSelectsClinic?>(null)
    @JvmField val specialtyQuery = MutableStateFlow("")
    @JvmField val sickLeaveType = MutableStateFlow<SickLeaveType?>(null)
    /**
     * The full clinic list from getClinics, mirrored into the clinics flow. It is separate from
     * clinicList, which holds search results with distances.
     */
    val allClinics = ArrayList<LpzInfo>()
    @JvmField val clinics = MutableStateFlow<List<LpzInfo>>(ArrayList())

    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val cityEvents = SingleLiveEvent<City>()
    val consentGiven = MutableStateFlow(false)
    val symptomsText = MutableStateFlow("")
    /**
     * Search results, each with a distance, sorted nearest-first. This is the only input
     * applyFilters reads.
     */
    private val clinicList = MutableStateFlow<List<LpzInfo>>(emptyList())

    private val filteredClinics = MutableStateFlow<List<LpzInfo>>(emptyList())
    @JvmField val filterVisible = MutableStateFlow(false)
    private val searchText = MutableStateFlow("")
    private val tabQuery = MutableStateFlow("")
    private val selectedCity = MutableStateFlow<City?>(null)
    private val defaultLocation = MutableStateFlow<IGeoPoint?>(null)
    /**
     * Created on first access, then exposed as a read-only StateFlow by getResultState and written
     * by setNavigator.
     */
    private val lazyFlow: MutableStateFlow<MapMode?> by lazy { MutableStateFlow<MapMode?>(null) }

    private val selectedClinic = MutableStateFlow<LpzInfo?>(null)
    private val currentLocation = MutableStateFlow<Location?>(null)
    private val pendingClinic = MutableStateFlow<LpzInfo?>(null)
    private val busyState = MutableStateFlow(false)
    /**
     * Replaced whole by applyTheme and returned unchanged by getSelectedItem. Nothing else in this
     * class reads its fields.
     */
    private var searchOptions = MapOptions(1.0, 0.0f, null, null)

    val selectedTime = MutableStateFlow<Any?>(null)
    private val onlyAvailable = MutableStateFlow(false)

    private val submitting = MutableStateFlow(false)
    private val submitEvents = SingleLiveEvent<Unit>()
    private val visibilityEvents = SingleLiveEvent<Boolean>()
    private val symptomsVisible = MutableStateFlow(false)
    private val appointmentSlot = MutableStateFlow<Any?>(null)
    private val selectedDate = MutableStateFlow<Any?>(null)

    /**
     * The same flow object as selectedDate, not a copy, so getDateState hands out selectedDate
     * itself.
     */
    private val dateFlow = selectedDate
    private val cityChanges = SingleLiveEvent<City>()
    /**
     * Kept so that setPinCode and setVisible can cancel the previous run before starting a new
     * one.
     */
    private var searchJob: Job? = null
    private var autoSearchJob: Job? = null

    /**
     * Flipped by setChecked. Only a false-to-true change re-sorts the clinics.
     */
    private var locationGranted = false

    @JvmField val consentFlow = MutableStateFlow(false)
    @JvmField val appointmentDates = MutableStateFlow<List<AppointmentDate>>(emptyList())
    private val specialties = MutableStateFlow<List<String>>(emptyList())

    private val pinStatus = MutableStateFlow<AuthState?>(null)
    private val lockout = MutableStateFlow(false)
    private val attempts = MutableStateFlow(false)
    val locationPrompted = MutableStateFlow(false)

    /** The routes visited in this booking flow, each once, in first-visit order (RouteTracker keeps it). */
    val routeHistory = ArrayList<String>()

    private val timeSlots = MutableStateFlow<List<Any?>>(emptyList())

    suspend fun collectClinicsBySearch(query: String) {
        // flowOf wraps a single already-fetched value, so the collect block runs exactly once per
        // call. It runs on whatever dispatcher the caller uses.
        flowOf(sessionStore.findClinics(query, null, null)).collect { found ->
            clinicList.value = attachDistances(found).sortedWith(compareBy<LpzInfo> { it.getDistanceMetres() })
            applyFilters(false)
        }
    }

    /**
     * Holds submitting at true for 5000 ms. If the coroutine is cancelled during the delay, the
     * reset to false is skipped, and it is left to whichever run finishes next.
     */
    suspend fun flashBusyState() {
        submitting.value = true
        delay(5000L)
        submitting.value = false
    }

    private fun launchSearch(
        queryString: String? = null,
        geoPoint: IGeoPoint? = null,
        pageSize: Int? = null
    ) {
        // filterVisible doubles as an in-flight flag here. A call made while a search is running
        // is dropped, not queued, so its query is never searched.
        if (!filterVisible.value) {
            filterVisible.value = true
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val found = sessionStore.findClinics(queryString, geoPoint, pageSize)
                    clinicList.value = attachDistances(found).sortedWith(compareBy<LpzInfo> { it.getDistanceMetres() })
                    applyFilters(false)
                } finally {
                    filterVisible.value = false
                }
            }
        }
    }

    private fun distanceMeters(clinic: LpzInfo, point: IGeoPoint): Float? {
        // Returns null if either coordinate is absent or does not parse as a number. Attaching
        // that null then clears the clinic's distance.
        val longitude = clinic.getLongitude()?.toDoubleOrNull() ?: return null
        val latitude = clinic.getLatitude()?.toDoubleOrNull() ?: return null
        // The result is whatever b gives for the clinic's point and the reference point, widened
        // to Float.
        return GeoPoint(latitude, longitude).b(point).toFloat()
    }

    override fun applyTheme(options: MapOptions) {
        searchOptions = options
    }

    override fun clearErrors() {
        viewModelScope.launch(Dispatchers.IO) { flashBusyState() }
    }

    override fun setMessage(message: String) {
        onlineConsultationService.setMessage(message)
    }

    override fun updateLocation(location: Location) {
        // The location must be stored before both steps below, because each one picks
        // currentLocation first as its reference point. The selected clinic is refreshed first,
        // then the whole list is re-measured and re-sorted.
        currentLocation.value = location
        updateDistances()
        val distances = attachDistances(clinicList.value)
        val sorted = distances.sortedWith(compareBy<LpzInfo> { it.getDistanceMetres() })
        clinicList.value = sorted
        applyFilters(false)
    }

    /**
     * Emits the choice first, then logs it. The when covers both enum values, so adding a value
     * without handling it would fail to compile.
     */
    override suspend fun dispatchAction(action: WhoSelectsClinic) {
        selectedDoctor.emit(action)
        val json = JSONObject()
        val decision = when (action) {
            WhoSelectsClinic.CONTINUE_YOURSELF -> "myself"
            WhoSelectsClinic.HELP_CHOOSE -> "contoso"
        }
        json.put("decision", decision)
        Analytics.track(AllContractsTapped(json, "who_selects_clinic_decision_made"), json)
    }

    fun filterOnlyAvailable(list: List<LpzInfo>): List<LpzInfo> {
        // Keeps only clinics whose priority text starts with "1". For example, "1" and "12" are
        // kept, while "2" and a null priority are dropped. When the flag is off, the same list
        // instance comes back.
        if (onlyAvailable.value) {
            val existingItems = ArrayList<LpzInfo>()

            for (element in list) {
                val priority = element.getPriority()
                if (priority != null && priority.startsWith("1")) {
                    existingItems.add(element)
                }
            }
            return existingItems
        } else {
            return list
        }
    }

    fun applyFilters(visible: Boolean) {
        // The flag passed by the caller becomes busyState as it is. Most callers pass false.
        busyState.value = visible
        if (tabQuery.value.isBlank()) {
            filteredClinics.value = filterOnlyAvailable(clinicList.value)
        } else {
            val matching = ArrayList<LpzInfo>()
            for (clinic in clinicList.value) {
                val name = clinic.getAccountName()
                // The match is a case-insensitive substring test. For example, a query of "med"
                // keeps "MedLab" and drops "Clinic". Clinics without a name never match a
                // non-blank query.
                if (name != null && name.contains(tabQuery.value, ignoreCase = true)) {
                    matching.add(clinic)
                }
            }
            filteredClinics.value = filterOnlyAvailable(matching)
        }
    }

    fun initialize(
        flowId: String?,
        navController: NavController
    ) {
        if (flowId != null) {
            flowId.isBlank()
        }
        // currentPolisId starts empty and is assigned only for a non-blank flowId. If no earlier
        // call set it, a null or blank flowId makes the start call below use an empty id.
        if (flowId != null && !flowId.isBlank()) currentPolisId = flowId

        // A new RouteTracker is added on every call. Calling initialize again stacks listeners on
        // the same NavController.
        navController.addOnDestinationChangedListener(RouteTracker(this))

        val consultationVm = app.consultation.ConsultationViewModel(
            repository,
            preferences,
            settings
        )

        // start reads currentPolisId, so the id has to be assigned above first. The field is only
        // set after start returns.
        consultationVm.start(currentPolisId)

        onlineConsultationService = consultationVm

        viewModelScope.launch(Dispatchers.IO) {
            // This uses flowId itself (null becomes an empty string), not currentPolisId. With a
            // null flowId, the policy lookup and the start call can therefore get different ids.
            policy = settings.fetch(flowId.orEmpty()).firstOrNull()
        }

        val list = sortUkrainian(
            listOf(
                "Терапевт", "Гастроентеролог", "Гінеколог", "Дерматолог", "Ендокринолог",
                "Кардіолог", "ЛОР", "Мамолог", "Невролог", "Ортопед-травматолог",
                "Офтальмолог", "Педіатр", "Проктолог", "Стоматолог", "Уролог", "Інший лікар"
            )
        )
        // The cast is unchecked. It holds only as long as sortUkrainian returns a list of strings.
        specialties.value = list as List<String>

        // Clears and refills allClinics in place before publishing the same list to clinics.
        // Readers of allClinics during the refill can see it empty.
        viewModelScope.launch(Dispatchers.IO) {
            val found = sessionStore.getClinics()
            allClinics.clear()
            allClinics.addAll(found)
            clinics.value = found
        }
    }

    override fun getPolicyState() = onlineConsultationService.policyState

    override fun getTitleState(): MutableStateFlow<Boolean> {
        return locationPrompted
    }

    override fun getContentState(): MutableStateFlow<Boolean> {
        return consentGiven
    }

    override fun setConnection(connection: ConnectionStatus) {
        onlineConsultationService.setConnection(connection)
    }

    override fun getFilterState(): MutableStateFlow<Boolean> {
        return filterVisible
    }

    override fun getDetailFlow(): SingleLiveEvent<City> {
        return cityEvents
    }

    override fun getLoadingStateFlow(): MutableStateFlow<Boolean> {
        return loadingState
    }

    override fun getDoctorState(): MutableStateFlow<WhoSelectsClinic?> {
        return selectedDoctor
    }

    override fun setChecked(b: Boolean) {
        val previous = locationGranted
        locationGranted = b
        // Only a false-to-true change re-measures and re-sorts. Repeating true, or switching to
        // false, leaves the list as it is.
        if (!previous && b) {
            val sorted = attachDistances(clinicList.value).sortedWith(compareBy<LpzInfo> { it.getDistanceMetres() })
            clinicList.value = sorted
            applyFilters(false)
        }
    }

    override fun getConsentFlow(): MutableStateFlow<Boolean> {
        return consentFlow
    }

    override fun handleResult(city: City) {
        // The city's id is passed as the query string. No geo point or page size is given, and the
        // call is dropped if a search is already running.
        launchSearch(city.id)
    }

    override fun submitForm(city: City) {
        // Updates the state flow and fires the one-shot cityChanges event. That event is shared by
        // getCountFlow and getAddressFlow.
        this.selectedCity.value = city
        this.cityChanges.setValue(city)
    }

    override fun getSlotFlow(): SingleLiveEvent<Unit> {
        return submitEvents
    }

    override fun getDateState(): MutableStateFlow<Any?> {
        return dateFlow
    }

    override fun getAppointmentDates(): MutableStateFlow<List<AppointmentDate>> {
        return appointmentDates
    }

    override fun getHeaderState(): MutableStateFlow<List<String>> {
        return specialties
    }

    override fun getResultState(): StateFlow<MapMode?> {
        return lazyFlow
    }

    override fun setNavigator(result: MapMode) {
        lazyFlow.value = result
    }

    override fun getLoadingState(): MutableStateFlow<Boolean> {
        return busyState
    }

    override fun showTitle(input: String) {
        onlineConsultationService.showTitle(input)
    }

    override fun getTextValue(): String? {
        return onlineConsultationService.getTextValue()
    }

    override fun getPolicyId(): String {
        return currentPolisId
    }

    override fun getConsultationInfo(): String {
        return onlineConsultationService.query
    }

    override fun setComment(searchText: String) {
        this.searchText.value = searchText
        // Clearing the text also clears the selected clinic. Because setSlot then gets null,
        // pendingClinic keeps its last value.
        if (searchText.isEmpty()) {
            setSlot(null)
        }
    }

    override fun getCommentState(): MutableStateFlow<String> {
        return searchText
    }

    override fun getErrorState(): SingleLiveEvent<Boolean> {
        return visibilityEvents
    }

    /**
     * ignoreCache is only passed on to applyFilters, where it becomes busyState. The search string
     * is logged before the filter is applied.
     */
    override fun saveContact(searchText: String, tab: String?, ignoreCache: Boolean) {
        val json = JSONObject()
        json.put("search_string", searchText)
        json.put("tab", tab)
        Analytics.track(AllContractsTapped(json, "clinic_search_started"), json)
        tabQuery.value = searchText
        applyFilters(ignoreCache)
        // loadClinicsIfEmpty checks filteredClinics after the filtering just done. A backend
        // search therefore happens only when the local match came up empty.
        if (!searchText.isBlank()) {
            loadClinicsIfEmpty()
        }
    }

    override fun setFormData(formData: ConsultationType) {
        onlineConsultationService.setFormData(formData)
    }

    override fun isLocationReady(): Boolean {
        return locationGranted
    }

    /** The location question (LocationPermissionScreen): "no" or back goes back to where it was asked. */
    override fun onBack(navigateBack: () -> Unit) {
        navigateBack()
    }

    /** The location question is done once the permission is given: back to the clinics, now sorted from the phone. */
    override fun onPermissionResult(isGranted: Boolean, navigateBack: () -> Unit) {
        if (isGranted) navigateBack()
    }

    override fun setVisible(visible: Boolean) {
        visibilityEvents.setValue(visible)
        if (locationPrompted.value) {
            locationPrompted.value = false
        }

        // Each hide restarts the 5 s submitting pulse. Cancelling the previous job means only the
        // newest run's delay decides when submitting returns to false.
        if (!visible) {
            autoSearchJob?.cancel()
            autoSearchJob = viewModelScope.launch {
                flashBusyState()
            }
        }
    }

    override fun getUpdatesState(): MutableStateFlow<List<Any?>> {
        return timeSlots
    }

    override fun getAvailabilityFlow() = onlineConsultationService.availabilityFlow

    /** The city submitForm picked, for the map screen to search around it. */
    override fun getCountFlow(): SingleLiveEvent<City> = cityChanges

    /** The clinic chosen on the map, waiting for its distance. */
    override fun getUiState(): MutableStateFlow<List<Any?>> = timeSlots

    override fun getDefaultInfo(): String = ""

    /** The city search (PinViewModel, CitySearchScreen): lockout is its lookup running; attempts (held back) stays false. */
    override fun lockoutFlow(): MutableStateFlow<Boolean> = lockout

    override fun attemptsFlow(): MutableStateFlow<Boolean> = attempts

    override fun getRequestState() = onlineConsultationService.requestState

    override fun getPatient() = onlineConsultationService.getPatient()

    fun getPolicyStateFlow() = onlineConsultationService.availabilityFlow

    override fun getAppointmentType() = onlineConsultationService.consultationMode

    override fun setTextValue(text: String) {
        symptomsText.value = text
    }

    override fun isConsultation(): Boolean {
        // True only when the runtime object is the PriraTiaViewModel subclass.
        return this is PriraTiaViewModel
    }

    override suspend fun verifyCredential(city: City, selected: Boolean) {
        submitForm(city)
    }

    override fun setSlot(clinic: LpzInfo?) {
        selectedClinic.value = clinic
        updateDistances()
    }

    override fun setHint(s: String?) {
        onlineConsultationService.setHint(s)
    }

    override fun getAppointmentState() = onlineConsultationService.getAppointmentState()

    override fun getDateRangeState() = onlineConsultationService.getDateRangeState()

    override fun getSummaryState() = onlineConsultationService.getSummaryState()

    override fun getSubtitleState() = onlineConsultationService.getSubtitleState()

    override fun clearSelection() {
        onlineConsultationService.clearSelection()
    }

    override fun setBusy(busy: Boolean) {
        onlineConsultationService.setBusy(busy)
    }

    override fun setVisibility(b: Boolean, value: DelegatingAction) {
        onlineConsultationService.setVisibility(b, value)
    }

    override fun getCityState(): MutableStateFlow<City?> = selectedCity
    override fun getBodyState(): MutableStateFlow<Boolean> = symptomsVisible

    override fun getSelectedItem(): MapOptions = searchOptions
    override fun getBookingFlow(): BookingType = BookingType.BOOKING

    fun loadClinicsIfEmpty() {
        // An empty list triggers the fetch, and a non-empty one means nothing is fetched. The
        // fetched results replace clinicList and are filtered again.
        if (filteredClinics.value.isEmpty()) {
            viewModelScope.launch {
                collectClinicsBySearch(tabQuery.value)
            }
        }
    }

    override fun onlyAvailableFlow(): MutableStateFlow<Boolean> = onlyAvailable

    override fun setEnabled(value: Boolean) {
        // Re-filters at once, so the new availability setting shows without waiting for another
        // search.
        onlyAvailable.value = value
        applyFilters(false)
    }

    override fun sortedClinicsFlow(): MutableStateFlow<List<LpzInfo>> = filteredClinics

    override fun pinStatusFlow(): MutableStateFlow<AuthState?> = pinStatus

    override fun onDefaultLocationChanged(location: IGeoPoint) {
        defaultLocation.value = location
    }

    override fun setListener(type: SickLeaveType) {
        sickLeaveType.value = type
        val json = JSONObject()
        // Locale.ROOT keeps the lowercase form of the enum name the same on every device locale,
        // so the analytics value comparison is stable.
        val name = type.name.lowercase(Locale.ROOT)
        // Analytics reports the "maybe" choice as "unknown"
        json.put("sick_leave_type", if (name == "maybe") "unknown" else name)
        Analytics.track(AllContractsTapped(json, "sick_leave_decision_made"), json)
    }

    override fun getAppointmentSlotState(): MutableStateFlow<Any?> {
        return appointmentSlot
    }

    override fun refresh() {
        onlineConsultationService.refresh()
    }

    override fun searchNear(coordinates: IGeoPoint, pageSize: Int) {
        launchSearch(geoPoint = coordinates, pageSize = pageSize)
    }

    fun attachDistances(list: List<LpzInfo>): ArrayList<LpzInfo> {
        val location = currentLocation.value
        // Reference point precedence is the device location first, then the selected city, then
        // the default location. updateDistances uses the same order.
        val point: IGeoPoint? = if (location != null) {
            GeoPoint(location)
        } else {
            val city = selectedCity.value
            if (city != null) city.toGeoPoint() else defaultLocation.value
        }
        val result = ArrayList<LpzInfo>(list.size)
        for (clinic in list) {
            if (point != null) {
                // Each clinic is rebuilt through copy with the new distance. A clinic without
                // usable coordinates gets null, which replaces any earlier distance.
                val distance = distanceMeters(clinic, point)?.toInt()
                result.add(clinic.copy(distance = distance))
            } else {
                result.add(clinic)
            }
        }
        return result
    }

    open fun fetchDoctors() {
        // Appends a default date before setting selectedTime to AppointmentDate.standardHours. The
        // assignment is launched on viewModelScope, so it lands after this method returns.
        addAppointmentDate()
        val range = AppointmentDate.standardHours
        viewModelScope.launch {
            selectedTime.value = range
        }
    }

    fun getServiceState() = onlineConsultationService.isRequestInFlight

    fun updateDistances() {
        val clinic = selectedClinic.value
        // With no selected clinic, or with no reference point at all, nothing is recomputed.
        if (clinic != null) {
            val location = currentLocation.value
            val point: IGeoPoint? = if (location != null) {
                GeoPoint(location)
            } else {
                val city = selectedCity.value
                if (city != null) city.toGeoPoint() else defaultLocation.value
            }
            if (point != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The result goes to pendingClinic, not selectedClinic, so the selected value
                    // keeps its old distance.
                    pendingClinic.value = clinic.copy(distance = distanceMeters(clinic, point)?.toInt())
                }
            }
        }
    }

    override fun setSymptomsVisible(visible: Boolean) {
        symptomsVisible.value = visible
    }

    override fun getTabQueryState(): MutableStateFlow<String> {
        return tabQuery
    }

    override fun setPinCode(query: String?) {
        // Only the latest query's coroutine is kept. Each keystroke cancels the lookup still
        // running for the previous text.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            searchCities(query.orEmpty())
        }
    }

    /**
     * The city search's lookup (setPinCode, CitySearchScreen's text): the cities GetCities finds for [name] as the
     * city list reads them (pinStatusFlow: Success, or LoadingError when none is found; nothing for a name of
     * fewer than three letters, which is not searched), lockoutFlow raised meanwhile.
     */
    private suspend fun searchCities(name: String) {
        lockout.value = true
        pinStatus.value = sessionStore.findCities(name).fold(
            { Success(it) },
            { if (it is ShortQueryException) null else LoadingError(BaseError(it.message)) },
        )
        lockout.value = false
    }

    override fun setOptions(updatedSymptoms: List<Symptom>) {
        onlineConsultationService.setOptions(updatedSymptoms)
    }

    override fun setRefreshing(expanded: Boolean) {
        // Whatever expanded is, this clears the busy flag on the inner consultation model.
        onlineConsultationService.setBusy(false)
    }

    fun getConsultationFlow() = onlineConsultationService.subtitleState

    override fun getLabelState(): MutableStateFlow<SickLeaveType?> {
        return sickLeaveType
    }

    override fun getSickLeave(): MutableStateFlow<SickLeaveType?> = sickLeaveType

    /**
     * The booking's specialist: the diagnosis's (SymptomsFetcher) or the one chosen from the list (ActionRunner
     * kind 1, setHint), as ChipFieldContent shows it.
     */
    override fun getSpecialistName() = getSummaryState()

    /** The specialist comes from the diagnosis while the symptoms path is shown. */
    override fun getUseDiagnosisSpecialist(): MutableStateFlow<Boolean> = symptomsVisible

    override fun onLocationReceived(location: Location) {
        updateLocation(location)
    }

    override fun getAddressFlow(): SingleLiveEvent<City> {
        return cityChanges
    }

    override fun getDiagnosis() = onlineConsultationService.bodyState

    fun getResponseState() = onlineConsultationService.requestState

    override fun getSubmittingState(): MutableStateFlow<Boolean> {
        return submitting
    }

    override fun setItems(dates: List<AppointmentDate>) {
        // Replaces the whole date list. The analytics value joins each date's toString with the
        // default ", " separator.
        appointmentDates.value = dates
        val json = JSONObject()
        json.put("date", dates.joinToString { it.toString() })
        Analytics.track(AllContractsTapped(json, "appointment_date_entered"), json)
    }

    override fun getLocationState(): MutableStateFlow<Location?> {
        return currentLocation
    }

    override fun getDefaultLocationState(): MutableStateFlow<IGeoPoint?> {
        return defaultLocation
    }

    override fun getSelectedClinicState(): MutableStateFlow<LpzInfo?> {
        return selectedClinic
    }

    override fun reset() {
        onlineConsultationService.reset()
    }

    /**
     * PriraTiaViewModel's start (the resetState of appointment.ConsultationViewModel, the name it stands for): the
     * consultation's choices cleared and the dates back to the one default date (tomorrow, 08:00-20:00).
     */
    fun resetState() {
        reset()
        appointmentDates.value = emptyList()
        addAppointmentDate()
    }

    override fun setFilter(date: AppointmentDate) {
        val updated = appointmentDates.value.toMutableList()
        // remove drops only the first element that equals date, by AppointmentDate's equals. A
        // date not in the list leaves it unchanged, apart from a new list instance.
        updated.remove(date)
        appointmentDates.value = updated
    }

    override fun getCount(): Int {
        return 8
    }

    override fun addAppointmentDate() {
        // With no dates, the start comes from DateFormats. Otherwise the newest start plus 86400
        // is used; for example, a latest start of 1000 gives 87400. The isEmpty branch keeps maxBy
        // from throwing on an empty list.
        val date: Long = if (appointmentDates.value.isEmpty()) {
            DateFormats.startOfDayEpochSeconds(1L)
        } else {
            // the day after the latest chosen date, in seconds
            appointmentDates.value.maxBy { it.startTime.epochSeconds }.startTime.epochSeconds + 86400
        }
        val from = TimeOfDay(8, 0, date)
        val to = TimeOfDay(20, 0, date)
        val updated = appointmentDates.value.toMutableList()
        updated.add(AppointmentDate(from, to, false, true))
        appointmentDates.value = updated
    }
}

/**
 * The same clinic with [distance] (metres from the reference point, null when unknown) in place of
 * its distance.
 */
private fun LpzInfo.copy(distance: Int?): LpzInfo = LpzInfo(
    getId(), getAccountName(), getAddressName(), getBrandName(), getCity(), getCountry(), getLatitude(),
    getLongitude(), getLpFlag(), getPostalCode(), getPriority(), getShortUrl(), getState(), getTypeSPLPU(),
    getOrder(), getSchedule(), distance,
)
