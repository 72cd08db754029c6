/*
 * Submits the current symptoms with the consultation type and the filter flag. On a result with no
 * error message and non-null data, it stores the returned string in query and runs the callback on
 * the main thread.
 */
package app.consultation

import android.util.Log
import app.model.mapping.ConsultationType
import app.ui.contact.DelegatingAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SymptomsSubmitter(
    private val viewModel: ConsultationViewModel,
    private val useFilter: Boolean,
    private val callback: DelegatingAction,
) {
    suspend fun submit() {
        try {
            val result = viewModel.appointmentUseCase.submitSymptoms(
                viewModel.policy.contactId,
                viewModel.inputMode.value as ConsultationType,
                viewModel.symptoms.value,
                useFilter,
            )
            // An error result, or a successful result with null data, ends quietly without
            // invoking the callback.
            if (result.error?.message == null) {
                if (result.data != null) {
                    viewModel.query = result.data as String
                    withContext(Dispatchers.Main) { callback.invoke() }
                }
            }
        } catch (e: Exception) {
            Log.e("fetchSymptoms", e.message, e)
        }
        // This sits outside the try, so the in-flight flag is cleared after success, after an
        // error result and after any caught Exception.
        viewModel.isRequestInFlight.value = false
    }
}
