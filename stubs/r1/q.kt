// Compose ui's FocusState under its R8 name: q = FocusState, a() = isFocused.
package r1

typealias q = androidx.compose.ui.focus.FocusState

fun q.a(): Boolean = isFocused
