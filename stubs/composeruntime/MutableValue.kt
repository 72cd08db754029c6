// Compose runtime's MutableState under an invented name in package composeruntime.
package composeruntime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
