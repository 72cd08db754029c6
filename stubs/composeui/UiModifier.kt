// Compose ui's Modifier under an invented name in package composeui.
package composeui

typealias UiModifier = androidx.compose.ui.Modifier
