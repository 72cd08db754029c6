/*
 * Runs a click through a launched coroutine that holds a shared pressed flag across two delays.
 */
package effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The click of ClientUseCasesKt.clickableWithDebounce: shows the pressed effect ([clickedUiEffect] true), runs
 * [onClicked] after [pressDelay] ms and clears the effect after a further [releaseDelay] ms; clicks while the effect
 * is shown are dropped.
 */
class DebouncedClick(
    private val coroutineScope: CoroutineScope,
    private val clickedUiEffect: MutableState<Boolean>,
    private val pressDelay: Long,
    private val onClicked: () -> Unit,
    private val releaseDelay: Long,
) : () -> Unit {
    override fun invoke() {
        // The flag is set before the coroutine starts. With pressDelay 100 and releaseDelay 300, a
        // second click is ignored until about 400 ms after the first.
        if (clickedUiEffect.value) return
        clickedUiEffect.value = true
        coroutineScope.launch {
            delay(pressDelay)
            onClicked()
            delay(releaseDelay)
            clickedUiEffect.value = false
        }
    }
}
