package app.ui5

import androidx.compose.runtime.MutableState
import app.claims.City
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The job LaunchOnceAction launches (kind 0, a city); completion is the compiled form's and is not read. */
class RefreshJob(
    private val repository: PinViewModel,
    private val request: City,
    private val onDone: Function0<Unit>,
    private val flag: MutableState<Any?>,
    private val completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Verifies with false, waits 150 ms, runs onDone on Main, and clears the flag only after
     * onDone returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.verifyCredential(request, false)
        delay(150)
        withContext(Dispatchers.Main) { onDone() }
        flag.value = null
    }
}
