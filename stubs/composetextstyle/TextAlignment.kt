// ui-text's TextAlign under an invented name: TextAlignment(value) = TextAlign box-impl (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package composetextstyle

import androidx.compose.ui.text.style.TextAlign

/**
 * Other ints give Unspecified, whereas TextAlign keeps raw values.
 */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
