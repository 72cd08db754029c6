/*
 * Runs the consult-details flow for the query and collects it into the view model until it
 * completes, setting an error message for any failure except an IOException.
 */
package app.documents

import androidx.slidingpanelayout.widget.a_2
import java.io.IOException
import app.flow3.PolicyRepository
import app.flow3.DocConsultDetailsFlow
import kotlinx.coroutines.flow.flow

class FetchCoroutine(private val viewModel: DocumentViewModel, private val query: String, val emulatorLabel: String) {
    suspend fun run() {
        // Collects the consult-details flow until it completes.
        try {
            // The flow builder passes its collector to DocConsultDetailsFlow, so each emission
            // goes straight to the collector built from the view model.
            flow { DocConsultDetailsFlow(viewModel.repository.policyRepository, query, emulatorLabel)(this) }
                .collect(a_2(viewModel, 4))

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Network failures are not reported to the user
            when (ex) {
                is IOException -> {}

                else -> {
                    viewModel.errorMessage.value = ex.message ?: "Відбулася помилка"
                }
            }
        }
    }
}
