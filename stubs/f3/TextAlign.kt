// androidx.compose.ui.text.style under R8 names: i(value) = TextAlign box, j_2.c = TextDecoration.Underline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f3

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign box-impl */
fun i(value: Int): TextAlign = androidx.compose.ui.text.style.TextAlign(value)

object j_2 {
    @JvmField val c: TextDecoration = TextDecoration.Underline
}
