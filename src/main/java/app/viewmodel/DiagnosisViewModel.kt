package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.consultation.ConsultationViewModel
import app.model.mapping.DiagnosisInfo
import app.passport.UserData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The preliminary diagnosis screen's view model: the diagnosis, the state of its request and the
 * submit flag are those of the [consultation] flow that asked for it; the profile is the signed-in
 * user's info the consultation's profile store last loaded.
 */
class DiagnosisViewModel(val consultation: ConsultationViewModel) : ViewModel() {
    /** The user's info as last loaded; null before the first load. */
    val profile: StateFlow<UserData?> = MutableStateFlow(consultation.userUseCase.getCached())

    /** The preliminary diagnosis of the chosen symptoms; null until it arrives. */
    val diagnosisResult: StateFlow<DiagnosisInfo?> get() = consultation.selectedBodyPart

    /** The diagnosis request's state: Idle, then LoadingError or Success. */
    val healthConcerns: LiveData<Any?> get() = consultation.requestGuard

    /** True while the consultation request is being submitted. */
    val submitLoading: StateFlow<Boolean> get() = consultation.isRequestInFlight
}
