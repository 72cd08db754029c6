// androidx.compose.ui.text.font.FontWeight under an invented package, with its companion's weights under invented names.
package fonts

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.text.font.FontWeight.Companion.bold: FontWeight get() = Bold
val androidx.compose.ui.text.font.FontWeight.Companion.medium: FontWeight get() = Medium
