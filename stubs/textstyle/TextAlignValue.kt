// compose-ui-text's TextAlign box of an int under an invented name (as f3.i).
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlignValue(value: Int): TextAlign = f3.i(value)
