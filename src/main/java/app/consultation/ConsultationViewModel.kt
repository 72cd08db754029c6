package app.consultation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment2.BookingActions
import app.appointment2.ConnectionStatus
import app.appointment2.SickLeaveType
import app.events.AllContractsTapped
import app.events.Analytics
import app.lifecycle3.SingleLiveEvent
import app.model.mapping.ConsultationType
import app.model.mapping.DiagnosisInfo
import app.state.result.Idle
import app.ui2.ComposeScreenUtils
import appointment.AppointmentUseCase
import com.mivirex.domain.appointment.model.Symptom
import doctor.DoctorDataModel
import kotlinx.coroutines.Dispatchers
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
import profile.Gender
import profile.ProfileDataStore
import profile.SymptomRisk

/**
 * Serves as the BookingActions source for the consultation flow; most getters hand out the mutable
 * flows themselves, so callers can write to them directly.
 */
class ConsultationViewModel(
    private val userUseCase: ProfileDataStore,
    private val appointmentUseCase: AppointmentUseCase,
    private val policiesUseCase: PoliciesUseCase
) : ViewModel(), BookingActions {
    override var query: String = ""
    /**
     * Assigned only when collectPolicies emits; reading it earlier, as in calculateAge or
     * setMessage, throws UninitializedPropertyAccessException.
     */
    lateinit var policy: Policy
    override lateinit var policyId: String

    private val _symptoms = MutableStateFlow<List<Symptom>>(emptyList())

    private val _requestState = MutableStateFlow(false)

    private val _isLoading = MutableStateFlow(true)

    private val _availableSymptoms = MutableStateFlow<List<DiagnosisInfo>>(emptyList())

    private val _data = MutableStateFlow<ConsultationType?>(null)

    private val doctorState = MutableStateFlow<DiagnosisInfo?>(null)
    private val requestGuard = SingleLiveEvent<Any>()

    private val _appointmentType = MutableStateFlow<String?>(null)

    private val _physicianTitles = MutableStateFlow<List<String>>(emptyList())

    private val _sickLeaveType = MutableStateFlow<SickLeaveType?>(null)

    private val _connection = MutableStateFlow<ConnectionStatus?>(null)
    private val _formData = MutableStateFlow(ConsultationType.TEXT)
    private val _doctorData = MutableStateFlow<DoctorDataModel?>(null)

    private val _isSubmitting = MutableStateFlow(false)

    init {
        // Launched from init, so policyId must already be assigned here; a lateinit read otherwise
        // throws inside the coroutine.
        viewModelScope.launch { fetchPoliciesCoroutine() }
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
        // Ordered with the Ukrainian collation helper instead of the default String order.
        _physicianTitles.value = ComposeScreenUtils.sortUkrainian(physicianTitles)
    }

    /**
     * Starts true and stays true until the first policy arrives through collectPolicies.
     */
    override fun getPolicyState(): StateFlow<Boolean> = _isLoading

    override fun setConnection(status: ConnectionStatus) {
        _connection.value = status
        val apptType = when (status) {
            ConnectionStatus.OFFLINE -> "face_to_face"
            ConnectionStatus.ONLINE -> "remote"
        }
        val appointmentTypeJson = JSONObject().apply { put("appointment_type", apptType) }
        Analytics.logEvent(AllContractsTapped(appointmentTypeJson, "appointment_type_selected"), appointmentTypeJson)
    }

    override fun getDoctorState(): MutableStateFlow<DoctorDataModel?> = _doctorData

    override fun refresh() {
        _availableSymptoms.value = emptyList()
    }

    override fun getAppointmentState(): MutableStateFlow<List<Symptom>> = _symptoms

    override fun setOptions(updatedSymptoms: List<Symptom>) {
        // Diffs by equality against the current list, so re-sending the same selection logs
        // nothing.
        val addedSymptoms = updatedSymptoms.filter { it !in _symptoms.value }
        val removedSymptoms = _symptoms.value.filter { it !in updatedSymptoms }
        if (addedSymptoms.isNotEmpty()) {
            val addedJson = JSONObject().apply { put("symptom", JSONArray(addedSymptoms.map { it.getId() })) }
            Analytics.logEvent(AllContractsTapped(addedJson, "symptom_added"), addedJson)
        }
        if (removedSymptoms.isNotEmpty()) {
            val removedJson = JSONObject().apply { put("symptom", JSONArray(removedSymptoms.map { it.getId() })) }
            Analytics.logEvent(AllContractsTapped(removedJson, "symptom_removed"), removedJson)
        }
        _symptoms.value = updatedSymptoms
    }

    override fun setBusy(busy: Boolean) {
        _isLoading.value = busy
    }

    override fun showTitle(input: String) {
        // Queries shorter than three characters clear the results instead of searching.
        if (input.length >= 3) {
            // Each call starts a new collector and none is cancelled, so a slower earlier search
            // can overwrite newer results.
            viewModelScope.launch(Dispatchers.IO) {
                appointmentUseCase.repository.searchSymptoms(input).collect { _availableSymptoms.value = it }
            }
        } else {
            _availableSymptoms.value = emptyList()
        }
    }

    override fun getDateRangeState(): MutableStateFlow<List<DiagnosisInfo>> = _availableSymptoms

    override fun getLabelState(): MutableStateFlow<SickLeaveType?> = _sickLeaveType

    override fun setHint(summary: String) {
        _appointmentType.value = summary
    }

    override fun getHeaderState(): MutableStateFlow<List<String>> = _physicianTitles

    override fun setListener(type: SickLeaveType) {
        _sickLeaveType.value = type
        val label = type.name.lowercase()
        // The enum's "maybe" value is reported to analytics as "unknown"; other values go out as
        // their lowercase names.
        val sickLeaveJson = JSONObject().apply { put("sick_leave_type", if (label == "maybe") "unknown" else label) }
        Analytics.logEvent(AllContractsTapped(sickLeaveJson, "sick_leave_decision_made"), sickLeaveJson)
    }

    override fun getSummaryState(): MutableStateFlow<String?> = _appointmentType

    override fun getSubtitleState(): MutableStateFlow<ConsultationType> = _formData

    override fun setFormData(f: ConsultationType) {
        _formData.value = f
    }

    override fun setVisibility(isVisible: Boolean, dataModel: DoctorDataModel?) {
        // Ignores the request while a previous one is still being submitted
        if (!_isSubmitting.value) {
            _isSubmitting.value = true
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    appointmentUseCase.createAppointment(isVisible, dataModel)
                } finally {
                    // Cleared in finally so a failed creation does not leave submissions blocked
                    // for good.
                    _isSubmitting.value = false
                }
            }
        }
    }

    override fun getBodyState(): MutableStateFlow<DiagnosisInfo?> = doctorState

    /**
     * Null while no diagnosis is held in doctorState.
     */
    override fun getTextValue(): String? = doctorState.value?.recommendedSpecialistName

    override fun clearSelection() {
        // Shows the loading state before the reload; the reload itself never clears it.
        setBusy(true)
        refreshSymptoms(true)
    }

    override fun setMessage(summary: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A blank part-of-body id clears the list without querying.
            if (summary.isBlank()) {
                Log.d("ConsultationViewModel", "searchSymptomsByPartOfBody is empty because `id` is empty")
                _availableSymptoms.emit(emptyList())
                return@launch
            }
            try {
                val age = calculateAge()
                val riskType = SymptomRisk.fromAge(age)
                // Any gender value other than "male", including null, is searched as female.
                val gender = if (policy.gender == "male") Gender.MALE else Gender.FEMALE
                appointmentUseCase.repository.searchSymptoms(summary, riskType, gender).collect { diagnoses ->
                    _availableSymptoms.value = diagnoses
                }
            } catch (e: Exception) {
                Log.e("ConsultationViewModel", "searchSymptomsByPartOfBody failed with error = ${e.message}", e)
                _availableSymptoms.emit(emptyList())
            }
        }
    }

    override fun getAvailabilityFlow(): SingleLiveEvent<Any> = requestGuard

    override fun getRequestState(): StateFlow<Boolean> = _requestState

    internal suspend fun collectPolicies(policyId: String) {
        policiesUseCase.fetch(policyId).collect { result ->
            policy = result
            // Every emitted policy replaces the previous one and clears the loading state.
            setBusy(false)
        }
    }

    // Uses the age stored on the policy, otherwise derives it from the user's birth date; -1 when unknown
    internal suspend fun calculateAge(): Int {
        policy.age?.let { return it }
        val birthDate = userUseCase.getUser()?.birthDate?.takeIf { it.isNotBlank() } ?: return -1
        // Example: born 12/31/2000, today 06/01/2024 gives 24 - 1 = 23, because the birthday's day
        // of year is not reached. In leap years the day-of-year comparison can be off by one day
        // near the birthday.
        return birthDate.let { date ->
            val dob = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(date)
            if (dob != null) {
                try {
                    val today = Calendar.getInstance()
                    val birth = Calendar.getInstance().apply { time = dob }
                    var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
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
            requestGuard.value = Idle
            viewModelScope.launch(Dispatchers.IO) {
                // postValue is used because this runs on an IO thread.
                requestGuard.postValue(appointmentUseCase.fetchSymptoms(force))
            }
        }
    }
}
