// compose-ui's FocusRequester under an invented name.
package focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
