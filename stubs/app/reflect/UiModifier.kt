// compose-ui's Modifier under an invented name.
package app.reflect

typealias UiModifier = androidx.compose.ui.Modifier
