// Compose runtime's MutableState under an invented name (what mutableStateOf hands back, remembered and passed on; the visibility flags are Booleans).
package runtime

typealias StateBox = androidx.compose.runtime.MutableState<Boolean>
