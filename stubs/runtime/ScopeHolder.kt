// Compose runtime's CompositionScopedCoroutineScopeCanceller (internal: seen as the RememberObserver it is, as a1.z_2) under an invented name, with its coroutineScope as scope.
package runtime

import androidx.compose.runtime.RememberObserver
import a1.d

typealias ScopeHolder = RememberObserver

val RememberObserver.scope: kotlinx.coroutines.CoroutineScope get() = d
