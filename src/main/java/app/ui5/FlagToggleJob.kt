/*
 * Sets the flag, waits 150 ms, calls the action on Dispatchers.Main, waits another 150 ms and then
 * clears the flag.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FlagToggleJob(
    private val flag: MutableState<Boolean>,
    private val action: Function0<Unit>
) {
    suspend operator fun invoke() {
        flag.value = true
        delay(150)
        withContext(Dispatchers.Main) { action() }
        delay(150)
        flag.value = false
    }
}
