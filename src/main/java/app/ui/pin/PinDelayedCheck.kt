package app.ui.pin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.profile.pin.PatientState
import app.profile.pin.PinCodeChangeHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 150 ms, then reads the entered PIN from [pinState] and launches [PinCodeChangeHandler]
 * with it in the view model's scope on [Dispatchers.Main].
 */
suspend fun PinDelayedCheck(
  viewModel: PatientState,
  pinState: MutableState<String>
) {
  delay(150L)

  // The PIN is read after the pause, so a backspace during those 150 ms changes what is passed on.
  val pin = pinState.value
  // Runs in the view model's scope, not the caller's.
  viewModel.viewModelScope.launch(Dispatchers.Main) {
    PinCodeChangeHandler(viewModel, pin).handle()
  }
}
