/*
 * Reserves room for the indicator under a list with a fixed-height Spacer. The caller's modifier
 * comes first, then the gap height is applied.
 */
package app.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Holds the place of the indicator below a list: an empty space [gap] high. */
@Composable
fun placeIndicator(modifier: Modifier, gap: Dp) {
    Spacer(modifier.height(gap))
}
