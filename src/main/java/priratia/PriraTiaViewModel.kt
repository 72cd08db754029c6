/*
 * Provides the self-booking variant of ConsultationViewModel through BookingViewModelApi. It
 * reports a fixed booking type, no text value and a count of 6, and exposes its header list
 * through headerState. fetchDoctors resets state, then starts ClockUpdateJob with the default date
 * in viewModelScope, so the job is cancelled along with the view model.
 */
package priratia

import androidx.lifecycle.viewModelScope
import lazylayout.ProfileApi
import app.appointment2.BookingViewModelApi
import app.appointment2.ClockUpdateJob
import app.appointment2.ConsultationViewModel
import appointment.AppointmentUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.mapping.AppointmentDate
import app.model.mapping.BookingType
import profile.ProfileDataStore
import policies.PoliciesUseCase

class PriraTiaViewModel(
    dataStore: ProfileDataStore,
    exceptionManager: AppointmentUseCase,
    symptomsRepository: PoliciesUseCase,
    coreRepository: ProfileApi,
) : ConsultationViewModel(
    dataStore,
    exceptionManager,
    symptomsRepository,
    coreRepository,
), BookingViewModelApi {

    /**
     * Starts empty and is filled by PriraTiaScreen on each composition; getHeaderState returns
     * this same flow.
     */
    @JvmField
    val headerState = MutableStateFlow(emptyList<String>())

    override fun fetchDoctors() {
        resetState()
        val chip = AppointmentDate.DEFAULT
        viewModelScope.launch { ClockUpdateJob(this@PriraTiaViewModel, chip).run() }
    }

    override fun getHeaderState() = headerState

    override fun getBookingFlow() = BookingType.SELF_BOOKING

    override fun getTextValue(): String? = null

    override fun clearSelection() {
        onlineConsultationService.refreshSymptoms(false)
    }

    override fun getCount(): Int {
        return 6
    }
}
