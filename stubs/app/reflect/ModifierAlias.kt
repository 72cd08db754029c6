// Alias: androidx.compose.ui.Modifier (and its companion, the empty modifier) under an invented package name.
package app.reflect

typealias Modifier = androidx.compose.ui.Modifier
