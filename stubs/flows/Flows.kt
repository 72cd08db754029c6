// kotlinx.coroutines' Flow.stateIn(scope, started, initialValue) under an invented name.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object Flows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> = (flow as Flow<Any?>).stateIn(scope, started, initialValue)
}
