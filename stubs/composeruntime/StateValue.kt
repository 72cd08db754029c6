// Compose runtime's State under an invented name in package composeruntime.
package composeruntime

typealias StateValue = androidx.compose.runtime.State<Any?>
