// Compose runtime's State under an invented name in package runtime (ValueHolder: what derivedStateOf / mutableStateOf hand back, read through value).
package runtime

typealias ValueHolder<T> = androidx.compose.runtime.State<T>
