// ui-text's FontWeight companion weights under invented names.
package fontweight

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.bold: FontWeight get() = Bold
val FontWeight.Companion.medium: FontWeight get() = Medium
val FontWeight.Companion.BOLD: FontWeight get() = Bold
