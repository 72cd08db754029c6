/*
 * Holds the state of a consultation booking screen: the chosen symptoms, search suggestions, body
 * part, free text, sick leave type, connection mode, input mode and the patient's policy, each as
 * a flow the screen reads through the interface getters. start must run first, because policyId is
 * lateinit and the policy fetch reads it. Text search and body-part search each keep one Job, and
 * every new input cancels the previous one. Submitting and reloading use flags so a second run is
 * skipped while one is pending. Selection changes are also logged as analytics events with small
 * JSON payloads.
 */
package app.consultation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment2.BookingActions
import app.appointment2.ConnectionStatus
import app.appointment2.SickLeaveType
import app.appointment2.WhoSelectsClinic
import app.events.AllContractsTapped
import app.events.Analytics
import app.lifecycle3.SingleLiveEvent
import app.model.mapping.ConsultationType
import app.model.mapping.DiagnosisInfo
import app.ui.contact.DelegatingAction
import app.state.result.Idle
import app.ui2.sortUkrainian
import appointment.AppointmentUseCase
import com.mivirex.domain.appointment.model.Symptom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import policies.PoliciesUseCase
import policy2.Policy
import app.user.Gender
import profile.ProfileDataStore
import symptom.SymptomRisk

class ConsultationViewModel(
    val userUseCase: ProfileDataStore,
    val appointmentUseCase: AppointmentUseCase,
    val policiesUseCase: PoliciesUseCase
) : ViewModel(), BookingActions, app.consultation.screen.ConsultationState {
    /**
     * Returned unchanged by getConsultationInfo.
     */
    var query: String = ""
    /**
     * Assigned by collectPolicies and read by calculateAge and setMessage; reading it before
     * assignment throws, and setMessage catches that and posts empty suggestions.
     */
    lateinit var policy: Policy
    /**
     * Set by start and read by fetchPoliciesCoroutine.
     */
    lateinit var policyId: String

    /**
     * The symptoms currently chosen; setOptions replaces the whole list.
     */
    val symptoms = MutableStateFlow<List<Symptom>>(emptyList())

    private val _requestState = MutableStateFlow(false)

    /**
     * Starts true and becomes false when collectPolicies receives a policy; clearSelection sets it
     * back to true.
     */
    @JvmField val isLoading = MutableStateFlow(true)

    /**
     * Shared by the text search and the body-part search, so whichever writes last wins.
     */
    @JvmField val suggestions = MutableStateFlow<List<Symptom>>(emptyList())

    /**
     * The running text search, cancelled on each new showTitle call.
     */
    private var searchJob: Job? = null

    /**
     * The running body-part search, cancelled on each new setMessage call.
     */
    private var bodyPartJob: Job? = null

    private val _data = MutableStateFlow<ConsultationType?>(null)

    val selectedBodyPart = MutableStateFlow<DiagnosisInfo?>(null)
    /**
     * Guards refreshSymptoms: a fetch starts only when its value is not Idle.
     */
    val requestGuard = SingleLiveEvent<Any>()

    val freeText = MutableStateFlow<String?>(null)

    private val _physicianTitles = MutableStateFlow<List<String>>(emptyList())

    private val _sickLeaveType = MutableStateFlow<SickLeaveType?>(null)

    val consultationMode = MutableStateFlow<ConnectionStatus?>(null)
    val inputMode = MutableStateFlow(ConsultationType.TEXT)
    private val _doctorData = MutableStateFlow<WhoSelectsClinic?>(null)

    /**
     * Set during a submit so setVisibility ignores taps until the submit ends.
     */
    val isRequestInFlight = MutableStateFlow(false)

    @JvmField val _patient = MutableStateFlow<Policy?>(null)

    init {
        val physicianTitles = listOf(
            "Терапевт",
            "Гастроентеролог",
            "Гінеколог",
            "Дерматолог",
            "Ендокринолог",
            "Кардіолог",
            "ЛОР",
            "Мамолог",
            "Невролог",
            "Ортопед-травматолог",
            "Офтальмолог",
            "Педіатр",
            "Проктолог",
            "Стоматолог",
            "Уролог",
            "Інший лікар"
        )
        // Sorted once at construction; nothing else in this class writes the list.
        _physicianTitles.value = sortUkrainian(physicianTitles) as List<String>
    }

    /**
     * Takes the policy of this consultation and starts collecting it.
     */
    fun start(policyId: String) {
        // Must be stored before the launch, because the fetch reads this field.
        this.policyId = policyId
        viewModelScope.launch { fetchPoliciesCoroutine() }
    }

    override fun getPolicyState(): StateFlow<Boolean> = isLoading

    override fun setConnection(status: ConnectionStatus) {
        consultationMode.value = status
        // Maps the two statuses to the analytics values for in-person and remote visits.
        val apptType = when (status) {
            ConnectionStatus.OFFLINE -> "face_to_face"
            ConnectionStatus.ONLINE -> "remote"
        }
        val appointmentTypeJson = JSONObject().apply { put("appointment_type", apptType) }
        Analytics.logEvent(AllContractsTapped(appointmentTypeJson, "appointment_type_selected"), appointmentTypeJson)
    }

    override fun getDoctorState(): MutableStateFlow<WhoSelectsClinic?> = _doctorData

    override fun refresh() {
        suggestions.value = emptyList()
    }

    override fun getAppointmentState(): MutableStateFlow<List<Symptom>> = symptoms

    override fun setOptions(updatedSymptoms: List<Symptom>) {
        // Both diffs compare against the old list, so they must run before symptoms is replaced;
        // old [A, B] and new [B, C] give added [C] and removed [A], which logs two events.
        val addedSymptoms = updatedSymptoms.filter { it !in symptoms.value }
        val removedSymptoms = symptoms.value.filter { it !in updatedSymptoms }
        if (addedSymptoms.isNotEmpty()) {
            val addedJson = JSONObject().apply { put("symptom", JSONArray(addedSymptoms.map { it.id })) }
            Analytics.logEvent(AllContractsTapped(addedJson, "symptom_added"), addedJson)
        }
        if (removedSymptoms.isNotEmpty()) {
            val removedJson = JSONObject().apply { put("symptom", JSONArray(removedSymptoms.map { it.id })) }
            Analytics.logEvent(AllContractsTapped(removedJson, "symptom_removed"), removedJson)
        }
        symptoms.value = updatedSymptoms
    }

    override fun setBusy(busy: Boolean) {
        isLoading.value = busy
    }

    override fun showTitle(input: String) {
        // Cancelled before the length check, so shortening the input also stops a running search.
        searchJob?.cancel()
        // "ab" clears the suggestions, while "abc" starts a search.
        if (input.length >= 3) {
            // Each call cancels the previous search and starts a new collector.
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                SymptomsLoader(this@ConsultationViewModel, input).load()
            }
        } else {
            suggestions.value = emptyList()
        }
    }

    override fun getDateRangeState(): MutableStateFlow<List<Symptom>> = suggestions

    override fun getLabelState(): MutableStateFlow<SickLeaveType?> = _sickLeaveType

    override fun setHint(summary: String?) {
        freeText.value = summary
    }

    override fun getHeaderState(): MutableStateFlow<List<String>> = _physicianTitles

    override fun setListener(type: SickLeaveType) {
        _sickLeaveType.value = type
        val label = type.name.lowercase()
        // The MAYBE type lowercases to "maybe" and is logged as "unknown"; any other type is
        // logged as its lowercase name.
        val sickLeaveJson = JSONObject().apply { put("sick_leave_type", if (label == "maybe") "unknown" else label) }
        Analytics.logEvent(AllContractsTapped(sickLeaveJson, "sick_leave_decision_made"), sickLeaveJson)
    }

    override fun getSummaryState(): MutableStateFlow<String?> = freeText

    override fun getSubtitleState(): MutableStateFlow<ConsultationType> = inputMode

    override fun setFormData(f: ConsultationType) {
        inputMode.value = f
    }

    override fun setVisibility(isVisible: Boolean, dataModel: DelegatingAction) {
        // Ignores the request while a previous one is still being submitted
        if (!isRequestInFlight.value) {
            isRequestInFlight.value = true
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    SymptomsSubmitter(this@ConsultationViewModel, isVisible, dataModel).submit()
                } finally {
                    // Runs even when submit throws or is cancelled, so the flag never stays set.
                    isRequestInFlight.value = false
                }
            }
        }
    }

    override fun getBodyState(): MutableStateFlow<DiagnosisInfo?> = selectedBodyPart

    /**
     * Null while no diagnosis is held in selectedBodyPart.
     */
    override fun getTextValue(): String? = selectedBodyPart.value?.getRecommendedSpecialistName()

    override fun clearSelection() {
        // Marks the screen busy, then forces a symptom reload through the guard.
        setBusy(true)
        refreshSymptoms(true)
    }

    /** Clears what the user picked in this consultation: symptoms, body part, free text and sick leave type. */
    fun reset() {
        symptoms.value = emptyList()
        selectedBodyPart.value = null
        freeText.value = null
        _sickLeaveType.value = null
    }

    override fun setMessage(summary: String) {
        bodyPartJob?.cancel()
        bodyPartJob = viewModelScope.launch(Dispatchers.IO) {
            // A blank body part skips the repository and posts an empty list.
            if (summary.isBlank()) {
                Log.d("ConsultationViewModel", "searchSymptomsByPartOfBody is empty because `id` is empty")
                suggestions.emit(emptyList())
                return@launch
            }
            try {
                // Age -1 (unknown) is passed to SymptomRisk.fromAge unchanged.
                val age = calculateAge()
                val riskType = SymptomRisk.fromAge(age)
                // Any value other than "male", null included, is treated as FEMALE.
                val gender = if (policy.gender == "male") Gender.MALE else Gender.FEMALE
                // Each emission replaces the suggestions until the job is cancelled by the next
                // setMessage.
                appointmentUseCase.repository.searchSymptomsByBodyPart(summary, riskType, gender).collect { diagnoses ->
                    suggestions.value = diagnoses
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancellation from a newer setMessage is not logged as an
                // error and does not overwrite newer suggestions with an empty list.
                throw e
            } catch (e: Exception) {
                Log.e("ConsultationViewModel", "searchSymptomsByPartOfBody failed with error = ${e.message}", e)
                suggestions.emit(emptyList())
            }
        }
    }

    override fun getAvailabilityFlow(): SingleLiveEvent<Any> = requestGuard

    override fun getRequestState(): StateFlow<Boolean> = _requestState

    override fun getPatient(): StateFlow<Policy?> = _patient

    override fun getConsultationInfo(): String = query

    override fun getDefaultInfo(): String = ""

    suspend fun collectPolicies(policyId: String) {
        // Each emitted policy replaces both policy and _patient and clears the busy flag.
        policiesUseCase.fetch(policyId).collect { result ->
            policy = result
            _patient.value = result
            setBusy(false)
        }
    }

    // Uses the age stored on the policy, otherwise derives it from the user's birth date; -1 when unknown
    suspend fun calculateAge(): Int {
        // An age stored on the policy wins over the birth date.
        policy.age?.let { return it }
        // A missing profile, a missing birth date or a blank birth date gives -1.
        val birthDate = userUseCase.loadInfo()?.birthDate?.takeIf { it.isNotBlank() } ?: return -1
        return birthDate.let { date ->
            val dob = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(date)
            if (dob != null) {
                try {
                    val today = Calendar.getInstance()
                    val birth = Calendar.getInstance().apply { time = dob }
                    var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
                    // Lowers the age when this year's birthday has not come yet: born 12/31/2000
                    // and checked 06/15/2024 gives 2024 − 2000 = 24, and day 167 < 366 gives 23.
                    if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) age--
                    age
                } catch (e: Exception) {
                    e.printStackTrace()
                    -1
                }
            } else {
                -1
            }
        }
    }

    internal fun refreshSymptoms(force: Boolean) {
        // Skips the reload while one is already pending
        if (requestGuard.value != Idle) {
            // Set before the launch, so later calls do nothing until something moves the guard
            // away from Idle.
            requestGuard.value = Idle
            viewModelScope.launch(Dispatchers.IO) {
                SymptomsFetcher(this@ConsultationViewModel, force).fetch()
            }
        }
    }
}
