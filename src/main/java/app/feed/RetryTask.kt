/*
 * Loads the policies for a refresh and records the outcome in the view model's state: either
 * Success with the loaded data, or a LoadingError whose message goes to messageChannel. It may
 * then re-run a pending activation and, after half a second, rebuilds the UI state and clears
 * loading.
 */
package app.feed

import app.base.BaseError
import app.base.ErrorType
import app.state.result.LoadingError
import app.state.result.Success
import consultation.ConsultationLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import policy2.PoliciesInfo
import util.isHandled

internal class RetryTask(
    private val viewModel: HomeViewModel,
    private val autoActivate: Boolean,
) {
    suspend fun run() {
        try {
            val result = viewModel.dataSource.loadPolicies()
            // A failed Result is handled here without throwing; only exceptions thrown by
            // loadPolicies reach the catch blocks.
            val failure = result.exceptionOrNull()
            if (failure == null) {
                val data = result.getOrThrow()
                viewModel.state = Success(data)
                // The safe cast yields null if the token store target is not a ConsultationLauncher;
                // then no consultation info is set.
                val target = viewModel.tokenStore.target as? ConsultationLauncher
                target?.setConsultationInfo(data.activeOnlineLink)
            } else if (failure is BaseError) {
                viewModel.state = LoadingError(failure)
                viewModel.messageChannel.postValue(failure.message ?: "")
            } else {
                val base = BaseError(
                    message = failure.message,
                    errorType = ErrorType.UNKNOWN,
                    rootCause = failure,
                )
                viewModel.state = LoadingError(base)
                viewModel.messageChannel.postValue(base.message ?: "")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it does not become a LoadingError; the finally block
            // still runs.
            throw e
        } catch (e: Exception) {
            if (!isHandled(e)) {
                viewModel.messageChannel.postValue("")
            }
            viewModel.state = LoadingError(BaseError(message = e.message))
        } finally {
            // Re-run a pending activation if its policy is among the loaded ones
            if (autoActivate) {
                // autoActivate is refresh's force flag: a pending action is re-activated only
                // after a successful load whose policies contain its id.
                val data = (viewModel.state as? Success<*>)?.data as PoliciesInfo?
                val action = viewModel.pendingAction
                if (data != null && action != null) {
                    val matches = data.policies.any { it.id == action.id }
                    if (matches) {
                        viewModel.activatePolicy(action.polisNum, action.contactId)
                    }
                }
            }

            // NonCancellable lets the half-second delay finish, so the UI rebuild and the loading
            // reset still run if the coroutine is cancelled.
            withContext(NonCancellable) { delay(500) }
            viewModel.updateUiState()
            viewModel.loading = false
        }
    }
}
