package app.ui.pin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.profile.pin.PatientState
import app.profile.pin.PinEnabledSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 150 ms, then reads the entered PIN from [pinState] and launches [PinEnabledSync] with it
 * in the view model's scope on [Dispatchers.Main].
 */
suspend fun PinDelayedVerify(
  viewModel: PatientState,
  pinState: MutableState<String>
) {
  delay(150L)

  // Read after the pause, so edits made during the 150 ms are included.
  val pin: String = pinState.value

  // Runs in the view model's scope, not the caller's.
  viewModel.viewModelScope.launch(Dispatchers.Main) {
    PinEnabledSync(viewModel, pin).sync()
  }
}
