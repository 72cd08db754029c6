/*
 * Two holders for a keypad's biometric result and PIN check. BiometricResultHandler keeps a view
 * model, a state and a kind. PinVerificationTask takes the entered PIN state and runs as a suspend
 * block on a CoroutineScope, returning Unit.
 */
package pin

import androidx.compose.runtime.MutableState
import auth.AuthMarkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-ins written so app.navigation2.AppNavigationLambda compiles: the biometric result and the PIN check of its
 * kind 6 (a keypad), which nothing builds yet.
 */
class BiometricResultHandler(val viewModel: AuthMarkViewModel, val state: MutableState<*>, val kind: Int)

class PinVerificationTask(val viewModel: AuthMarkViewModel, val pin: MutableState<String>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
