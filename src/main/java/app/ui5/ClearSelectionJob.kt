/*
 * Adds the chosen street to the submitter's recent streets and selects it, waits 150 ms, runs the
 * completion callback on the main dispatcher, then sets the shared state back to null.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.claims.Street
import app.policyform.ClaimSubmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The job LaunchOnceAction launches (kind 1, a street); completion is the compiled form's and is not read. */
class ClearSelectionJob(
    private val viewModel: ClaimSubmitter, private val item: Street,
    private val onDone: Function0<Unit>, private val flag: MutableState<Any?>,
    private val completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recentStreets.add(item)
        viewModel.selectStreet(item)
        delay(150)
        withContext(Dispatchers.Main) { onDone() }
        // The state is cleared only after onDone has returned on the main dispatcher.
        flag.value = null
    }
}
