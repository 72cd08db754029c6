package app.ui5

import androidx.compose.runtime.MutableState
import app.claims.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshJob(
    private val repository: PinViewModel,
    private val request: City,
    private val onDone: Function0<Unit>,
    private val flag: MutableState<Any?>
) {
    /**
     * Verifies with false, waits 150 ms, runs onDone on Main, and clears the flag only after
     * onDone returns.
     */
    suspend operator fun invoke() {
        repository.verifyCredential(request, false)
        delay(150)
        withContext(Dispatchers.Main) { onDone() }
        flag.value = null
    }
}
