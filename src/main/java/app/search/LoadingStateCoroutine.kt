/*
 * Keeps the loading flag true around the search, with a 150 ms pause before and after it, and runs
 * search on the main dispatcher.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadingStateCoroutine(loadingState: MutableState<Boolean>, search: () -> Unit) {
    loadingState.value = true
    delay(150L)
    withContext(Dispatchers.Main) {
        search()
    }
    delay(150L)
    loadingState.value = false
}
