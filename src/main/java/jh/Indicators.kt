/*
 * Draws a centred row of small round dots for a scrolling card row, with an explicit composer so
 * it can be emitted from a plain call; the highlighted dot follows the first visible item.
 */
package jh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import j0.IndicatorState

/** The dot indicator under a scrolling row of cards. */
object Indicators {
    /**
     * One dot per item of the row that [state] scrolls, centred; the dot of the first visible item
     * is drawn in [activeColor], the others in [inactiveColor] (a packed Color). Explicit composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun indicator(state: IndicatorState, activeColor: Color, inactiveColor: Long, composer: Composer, changed: Int) =
        (@Composable {
            // With a count of zero the loop below runs no times and the row stays empty.
            val count = state.layoutInfo.totalItemsCount
            // For example, with count 4 and current 2, dots 0, 1 and 3 use the inactive colour and
            // dot 2 the active one; an index outside 0 until count leaves every dot inactive.
            val current = state.firstVisibleItemIndex
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            ) {
                for (index in 0 until count) {
                    // The inactive colour arrives as a Long and is rebuilt with Color(ULong), so
                    // it must be a packed Compose colour value, not an ARGB int.
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(if (index == current) activeColor else Color(inactiveColor.toULong()), CircleShape),
                    )
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
