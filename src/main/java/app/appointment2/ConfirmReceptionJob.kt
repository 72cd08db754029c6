/*
 * Sends an appointment confirmation built from the view model's policy, clinic, symptom,
 * sick-leave and date state. Any result or caught exception is passed to a handler on the main
 * dispatcher. The job then clears the loading flag and, when symptom text is present, tracks an
 * analytics event. Because the loading flag is cleared after the try/catch, it ends on both the
 * success and the caught-failure paths.
 */
package app.appointment2

import android.util.Log
import app.events.AllContractsTapped
import app.events.Analytics
import app.actions.ScreenActions
import priratia.PriraTiaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ConfirmReceptionJob(private val viewModel: ConsultationViewModel) {
    suspend fun run() {
        viewModel.loadingState.value = true

        try {
            viewModel.apply {
                // policy is dereferenced with !!, so a null policy throws here and reaches the
                // catch block the same way a failed request does.
                val dob = policy!!.contactId
                val request = policy!!.polisNum

                val doctors = onlineConsultationService.symptoms.value

                val lpz = selectedClinicState.value
                // With no selected clinic, the request goes out with an empty id.
                val lpzId = lpz?.getId().orEmpty()
                val problem = onlineConsultationService.freeText.value.orEmpty()

                // An unset sick-leave type falls back to MAYBE, and the request carries only its
                // code.
                val sickLeaveType = sickLeaveType.value ?: SickLeaveType.MAYBE
                val sickLeaveTypeValue = sickLeaveType.code
                // Each selected date becomes a (start, end) pair of epoch milliseconds.
                val options = appointmentDates.value.map { it.startTime.toEpochMillis() to it.endTime.toEpochMillis() }
                val comment = symptomsText.value

                // The last argument tells the request whether this view model is a
                // PriraTiaViewModel.
                val result = preferences.confirmAppointment(
                    dob,
                    request,
                    doctors,
                    lpzId,
                    problem,
                    "personal_visit",
                    sickLeaveTypeValue,
                    options,
                    comment,
                    this is PriraTiaViewModel
                )

                withContext(Dispatchers.Main) {
                    ApplyFetchResult(
                        result,
                        viewModel,
                        null
                    ).invoke(this, null)
                }
            }
        } catch (ex: Exception) {
            // After logging, the exception is shown through ShowExceptionSuspend on the main
            // dispatcher.
            Log.e("confirmReception", ex.message, ex)
            withContext(Dispatchers.Main) {
                ShowExceptionSuspend(viewModel, ex, null).invoke(this, null)
            }
        }

        viewModel.loadingState.value = false

        val symptoms = viewModel.symptomsText.value
        // Blank symptom text skips analytics entirely. If no clinic is selected, params stay empty
        // but the event is still tracked.
        if (symptoms.isNotBlank()) {
            val params = JSONObject()

            val dates = viewModel.appointmentDates.value.joinToString(
                transform = ScreenActions(6)
            )
            val lpz = viewModel.selectedClinicState.value
            // OFFLINE maps to face_to_face, ONLINE maps to remote, and any other value maps to
            // unknown.
            val appointmentType = when (viewModel.onlineConsultationService.consultationMode.value) {
                ConnectionStatus.OFFLINE -> "face_to_face"
                ConnectionStatus.ONLINE -> "remote"
                else -> "unknown"
            }

            lpz?.let {
                params.put("clinic_id", lpz.getId())
                params.put("date", dates)
                params.put("appointment_type", appointmentType)
                params.put(
                    "sick_leave_type",
                    viewModel.sickLeaveType.value?.name.orEmpty().lowercase()
                )
            }

            Analytics.track(AllContractsTapped(params, "appointment_request_confirmed"), params)
        }
    }
}
