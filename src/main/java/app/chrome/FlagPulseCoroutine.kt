/*
 * Pulses a Compose flag: sets it true, waits pulseTime, calls flagAddress, waits timeout, then
 * clears it; cancellation during either delay leaves it true.
 */
package app.chrome

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagPulseCoroutine(
	private val flagState: MutableState<Boolean>,
	private val pulseTime: Long,
	private val flagAddress: () -> Unit,
	private val timeout: Long,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		flagState.value = true
		delay(pulseTime)
		flagAddress()
		delay(timeout)
		flagState.value = false
	}
}
