/*
 * Loads request details from the backend data source and publishes them to the UI state when they
 * are present. It then runs the internal ZV document fetch followed by the general document fetch,
 * and only after both does it set the loaded flag. Failures are logged, and only non-IO failures
 * surface an error message.
 */
package app.documents

import android.util.Log
import app.base.BaseModel
import app.claims.InsuranceClaimDetails
import app.flow3.PolicyDetailsRepository
import app.requests.DocumentsTarget
import androidx.lifecycle.h
import bj.h
import java.io.IOException

class LoadRequestDetailsContinuation(
    private val repository: DocumentViewModel,
    private val endpoint: String,
    private val cacheKey: String
) {

    suspend fun run() {
        try {
            val container = repository.repository

            val detailsRepository = container.backendDataSource

            val model = detailsRepository.fetchRequestDetails(endpoint, cacheKey) as BaseModel

            // A null data field skips the UI update, but both document fetches and the loaded flag
            // still proceed.
            val details = model.data as InsuranceClaimDetails?

            if (details != null) {
                val detailsState = repository.uiState

                detailsState.h(null, details)
            }

            repository.fetchDocumentsInternal(endpoint, cacheKey, DocumentsTarget.ZV, null)

            repository.fetchDocuments(endpoint, cacheKey, null)

            val loaded = repository.isLoaded

            loaded.h(null, true)

        } catch (e: Exception) {
            val tag = "loadRequestDetails"

            val message = e.message

            Log.e(tag, message, e)

            // IO failures are only logged, so the user sees no message for them.
            if (e !is IOException) {

                val error = repository.errorMessage

                val text = e.message ?: "Відбулася помилка"

                error.h(text)
            }
        }
    }
}
