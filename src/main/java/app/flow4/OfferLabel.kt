/*
 * Wraps the tab's tinted content in BoxWithConstraints, passing the tint as a packed long and the
 * box scope as the receiver.
 */
package app.flow4

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The label of a bottom bar tab in tintColor, sized from the space the item gives it. */
@Composable
fun OfferLabel(offer: OfferItem, tintColor: Color) {
    BoxWithConstraints {
        TintedIconContent(1, tintColor.value.toLong(), offer)(this, currentComposer, 0)
    }
}
