// compose-ui's FocusRequester under its R8 name.
package r1

typealias n_2 = androidx.compose.ui.focus.FocusRequester
