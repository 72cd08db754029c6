/*
 * Shows a tappable warning text on a fixed tinted, rounded background.
 */
package jh

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A warning on a tinted card; a tap hands on to [onClick]. */
@Composable
fun WarningBanner(text: String, modifier: Modifier, onClick: () -> Unit) {
    // The order of the modifiers matters: the tint is drawn first, clickable covers the whole
    // card, and padding applies inside, so the 12 dp margin is both tinted and tappable.
    Text(
        text = text,
        modifier = modifier.background(Color(0xFFFFF4E0), RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(12.dp),
    )
}
