// androidx.compose.ui.Modifier under an invented name.
package app.reflect

typealias ModifierChain = androidx.compose.ui.Modifier
