// Compose runtime's MutableState under an invented name (the states the screens remember and read through value).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
