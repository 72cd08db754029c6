/*
 * Debounces query input. Each call cancels the job held in queryState and launches a new one that
 * waits delayMillis before calling onQueryChange, so only the last query of a quick burst is
 * delivered.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueryChangeHandler(
    private val queryState: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val onQueryChange: (String) -> Unit,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Any non-String argument throws ClassCastException here.
        val query = p1 as String
        when (kind) {
            0 -> {
                queryState.value?.cancel()
                queryState.value = scope.launch {
                    delay(delayMillis)
                    // Kind 0 calls back on the main dispatcher, while other kinds call back in the
                    // scope's own context.
                    withContext(Dispatchers.Main) {
                        onQueryChange(query)
                    }
                }
            }

            else -> {
                queryState.value?.cancel()
                queryState.value = scope.launch {
                    delay(delayMillis)
                    onQueryChange(query)
                }
            }
        }
    }
}
