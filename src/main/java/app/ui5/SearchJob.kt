/*
 * Waits the given delay, then hands the stored query to the source callback on the main
 * dispatcher.
 */
package app.ui5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchJob(
    private val delayMillis: Long,
    private val source: Function1<String, Unit>,
    private val query: String
) {
    suspend operator fun invoke() {
        // If the job is cancelled during this wait, the callback is skipped.
        delay(delayMillis)
        withContext(Dispatchers.Main) { source(query) }
    }
}
