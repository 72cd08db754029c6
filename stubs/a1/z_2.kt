// Compose runtime's CompositionScopedCoroutineScopeCanceller under its R8 name (the class is internal: seen here as the RememberObserver it is),
// with its coroutineScope field under its R8 name d.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

typealias z_2 = RememberObserver

val RememberObserver.d: CoroutineScope get() = (this as CompositionScopedCoroutineScopeCanceller).coroutineScope
