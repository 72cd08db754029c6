// Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under an invented name; scope = its coroutineScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
package composeruntime

typealias ScopeHolder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

val ScopeHolder.scope: kotlinx.coroutines.CoroutineScope get() = coroutineScope
