// PaddingKt under an invented name inside the real package: symmetricPaddingWithDefaults = a_2.l, symmetricPadding = a_2.k, edgePaddingWithDefaults = a_2.n.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object Padding {
    @JvmStatic fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = a_2.l(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = a_2.k(modifier, horizontal, vertical)
    @JvmStatic fun edgePaddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        a_2.n(modifier, start, top, end, bottom, mask)
}
