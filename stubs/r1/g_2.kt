// compose-ui's FocusManager under its R8 name: g_2 = FocusManager (its static a(focusManager) is clearFocus$default, called as the member).
package r1

typealias g_2 = androidx.compose.ui.focus.FocusManager
