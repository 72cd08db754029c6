package app.ui.pin

import androidx.compose.runtime.MutableState
import app.profile.pin.PatientState
import kotlinx.coroutines.delay

/**
 * Waits 150 ms, copies the entered PIN from [pinState] into [viewModel] and then emits a [Unit]
 * signal through the view model's events.
 */
suspend fun PinDelayedStore(
  viewModel: PatientState,
  pinState: MutableState<String>
) {
  delay(150L)
  // The PIN is stored before the event fires, so handlers of the event see the new value.
  viewModel.enteredPin = pinState.value
  viewModel.events.value = Unit
}
