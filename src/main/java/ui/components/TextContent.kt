/*
 * Shows text with horizontal padding, the given style recolored, and an optional single-line
 * limit.
 */
package ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The color argument replaces any color set in textStyle through copy, and wrapContentSize is
 * applied after the padding.
 */
@Composable
fun TextContent(
    padding: Dp,
    textStyle: TextStyle,
    color: Color,
    singleLine: Boolean,
    text: String
) {
    Text(
        text = text,
        style = textStyle.copy(color = color),
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        modifier = Modifier.padding(horizontal = padding).wrapContentSize()
    )
}
