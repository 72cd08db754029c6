/*
 * Searches symptoms by the given sex code, the patient's AgeGroup and gender, and feeds the
 * results to a ConsultationSearchCollector built with 2.
 */
package app.consultation

import symptom.SymptomRisk as AgeGroup
import app.user.Gender

class SymptomsLoader(
    private val viewModel: ConsultationViewModel,
    private val sexCode: String,
) {
    suspend fun load() {
        try {
            // Any gender other than exactly "male" becomes FEMALE.
            viewModel.appointmentUseCase.searchSymptoms(sexCode, AgeGroup.fromAge(viewModel.calculateAge()), if (viewModel.policy.gender == "male") Gender.MALE else Gender.FEMALE).collect(ConsultationSearchCollector(viewModel, 2))
        } catch (_: Exception) {
            // Loading failures are ignored.
        }
    }
}
