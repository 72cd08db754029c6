/*
 * Runs as a suspending block. The delay can be cancelled, so cancelling the coroutine within the
 * 150 ms means setPinCode is never called.
 */
package app.ui.pin

import androidx.compose.runtime.MutableState
import app.ui5.PinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 150 ms, as the other PIN steps do, then hands the PIN entered in [pinState] to
 * [viewModel], which checks it.
 */
class PinCheckBlock(
  private val viewModel: PinViewModel,
  private val pinState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(150L)
    // Read after the pause, so edits made during the 150 ms are included.
    viewModel.setPinCode(pinState.value)
  }
}
