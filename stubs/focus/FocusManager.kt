// ui's FocusManager under its real name in an invented package.
package focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
