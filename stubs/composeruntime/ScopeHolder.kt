// Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under an invented name, seen through its public
// interface (RememberObserver); scope = its coroutineScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package composeruntime

typealias ScopeHolder = androidx.compose.runtime.RememberObserver

/**
 * Any other RememberObserver fails this cast with ClassCastException.
 */
val ScopeHolder.scope: kotlinx.coroutines.CoroutineScope
    get() = (this as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
