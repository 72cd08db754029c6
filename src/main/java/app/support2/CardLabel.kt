/*
 * Renders card content as a centered row holding a tinted icon, an 8 dp gap and a text label, and
 * the label turns the primary color when selected is true. The instance only holds fixed display
 * values and is invoked like a composable inside a caller's Column, receiving that column's scope
 * so its box can center itself. Icon size and the box modifier come from the current
 * LocalAppStyle.
 */
package app.support2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.ui.style.LocalAppStyle

// Card content: a tinted icon followed by a label, highlighted when selected.
class CardLabel(val iconRes: Int, val tint: Color, val selected: Boolean, val text: String) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The scope is entered because align(Alignment.CenterHorizontally) is a ColumnScope
        // extension and would not resolve without it.
        with(scope) {
            Box(modifier = LocalAppStyle.current.cardContentModifier.align(Alignment.CenterHorizontally)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null contentDescription leaves the icon out of accessibility output, so
                    // the label text carries the meaning.
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(LocalAppStyle.current.iconSize),
                        colorFilter = ColorFilter.tint(tint),
                    )

                    Spacer(Modifier.width(8.dp))

                    // Color.Unspecified lets an unselected label fall back to the color from its
                    // style or surroundings instead of a fixed one.
                    Text(
                        text = text,
                        color = if (selected) AppColors.primary else Color.Unspecified,
                        style = AppTypography.styles.labelLarge,
                    )
                }
            }
        }
    }
}
