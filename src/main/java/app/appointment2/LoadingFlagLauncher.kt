/*
 * Runs loadingFlagJob on Dispatchers.Default, handing it that inner scope for its cancellation
 * check.
 */
package app.appointment2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConsultationViewModel.loadingFlagLauncher() {
    withContext(Dispatchers.Default) {
        loadingFlagJob(this)
    }
}
