// ui-text's FontWeight under an invented name, with its companion's Bold as BOLD.
package fonts

typealias Weight = androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.text.font.FontWeight.Companion.BOLD: androidx.compose.ui.text.font.FontWeight get() = Bold
