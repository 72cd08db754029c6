/*
 * Diagnoses the patient's contact id against the current symptoms and publishes the outcome.
 * requestGuard receives a Success or a LoadingError, and selectedBodyPart holds the DiagnosisInfo
 * or is cleared.
 */
package app.consultation

import android.util.Log
import app.base.BaseError
import app.base.BaseModel
import app.model.mapping.DiagnosisInfo
import app.state.result.LoadingError
import app.state.result.Success

class SymptomsFetcher(
    private val viewModel: ConsultationViewModel,
    private val forceNames: Boolean,
) {
    suspend fun fetch() {
        try {
            val result = viewModel.appointmentUseCase.diagnose(viewModel.policy.contactId, viewModel.symptoms.value)
            // An error message takes priority even if data is also present. Every failure branch,
            // including the catch, clears selectedBodyPart so that no earlier diagnosis stays
            // selected.
            if (result.error?.message != null) {
                viewModel.requestGuard.postValue(LoadingError(BaseError(result.error.message)))
                viewModel.selectedBodyPart.value = null
            } else {
                if (result.data != null) {
                    viewModel.selectedBodyPart.value = result.data as DiagnosisInfo
                    // With forceNames, freeText takes the recommended specialist name, or an empty
                    // string when that name is null. Without forceNames, freeText is reset to
                    // null.
                    viewModel.freeText.value = if (forceNames) (result.data as DiagnosisInfo).getRecommendedSpecialistName() ?: "" else null
                    viewModel.requestGuard.postValue(Success(BaseModel(result.data, null)))
                } else {
                    viewModel.requestGuard.postValue(LoadingError(BaseError("")))
                    viewModel.selectedBodyPart.value = null
                }
            }
        } catch (e: Exception) {
            Log.e("fetchSymptoms", e.message, e)
            // A thrown Exception is reported like an error result, with its message or an empty
            // message when it has none.
            viewModel.requestGuard.postValue(LoadingError(BaseError(e.message ?: "")))
            viewModel.selectedBodyPart.value = null
        }
    }
}
