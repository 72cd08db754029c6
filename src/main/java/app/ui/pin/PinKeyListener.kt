package app.ui.pin

import androidx.compose.runtime.MutableState
import app.claims.model.BackspaceKey
import app.claims.model.KeypadKey
import app.profile.pin.PatientState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Routes every keypad tap into the active PIN flow.
 *
 * Each tap clears the error message. The backspace key removes the last entered character;
 * any other key appends its label while fewer than four characters are entered. When the fourth
 * character arrives it launches [PinDelayedCheck] for kind 0 and [PinDelayedVerify] otherwise.
 */
class PinKeyListener(
  private val errorMessage: MutableState<String>,
  private val enteredPin: MutableState<String>,
  private val coroutineScope: CoroutineScope,
  private val viewModel: PatientState,
  internal val kind: Int
) : (KeypadKey) -> Unit {
  override fun invoke(clickedButton: KeypadKey) {
    // The error is cleared on every tap, including backspace and taps ignored at four characters.
    errorMessage.value = ""
    if (clickedButton == BackspaceKey.BACKSPACE) {
      if (enteredPin.value.isNotEmpty()) {
        enteredPin.value = enteredPin.value.dropLast(1)
      }
    } else if (enteredPin.value.length < 4) {
      // A key with a null label adds nothing and starts no check.
      clickedButton.label?.let {
        enteredPin.value += it
        // A check starts only on the tap that reaches exactly four characters. After a backspace,
        // re-entering the fourth character starts another one.
        if (enteredPin.value.length == 4) {
          // Kind 0 checks the PIN; any other kind verifies it.
          when (kind) {
            0
            -> {
              coroutineScope.launch {
                PinDelayedCheck(viewModel, enteredPin)
              }
            }
            else
            -> {
              coroutineScope.launch {
                PinDelayedVerify(viewModel, enteredPin)
              }
            }
          }
        }
      }
    }
  }
}
