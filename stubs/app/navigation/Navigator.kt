// Alias: compose-ui's FocusRequester under an invented name (the focus of the appointment details' comment field).
package app.navigation

typealias Navigator = androidx.compose.ui.focus.FocusRequester
