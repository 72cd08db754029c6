/*
 * Shows a single Text with the given modifier and style and adds nothing of its own; callers set
 * the heading's look.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A screen's heading. */
@Composable
fun HeaderText(modifier: Modifier, text: String, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}
