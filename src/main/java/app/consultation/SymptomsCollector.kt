/*
 * Loads the symptom catalogue for the consultation's patient, using the patient's computed age and
 * gender from the policy. It can run as a coroutine block or through collect(), and it logs
 * failures without rethrowing them.
 */
package app.consultation

import android.util.Log
import app.user.Gender
import kotlinx.coroutines.CoroutineScope

class SymptomsCollector(private val viewModel: ConsultationViewModel) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine block: loads the symptom catalogue of the consultation's patient. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        try {
            // Any gender other than exactly "male" maps to FEMALE. Each emitted item goes to a
            // ConsultationSearchCollector built with 1.
            viewModel.appointmentUseCase.getSymptoms(
                age = viewModel.calculateAge(),
                myGender = if (viewModel.policy.gender == "male") Gender.MALE else Gender.FEMALE,
            ).collect(ConsultationSearchCollector(viewModel, 1))
        } catch (e: Exception) {
            Log.e("fetchSymptoms", e.message, e)
        }
    }
}
