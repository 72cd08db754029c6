/*
 * Draws a white surface with 16dp rounded corners around a column: an optional title, then the
 * caller's content, with 8dp of vertical padding.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** A white rounded panel (app.support.ServicesSection draws the services, or their skeleton, in one). */
object SymptomComposables {
    /** [content] (a composable lambda) in the panel, under [title] when one is given. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Panel(modifier: Modifier, title: String? = null, content: Any) {
        Surface(modifier, shape = RoundedCornerShape(16.dp), color = Color.White) {
            // content is cast to a composable lambda only when drawn, so a value of any other type
            // fails at this point.
            Column(Modifier.padding(vertical = 8.dp)) {
                // Without a title, the content starts right at the column's top padding.
                if (title != null) {
                    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = AppColors.titleColor, style = AppTypography.titleSmall)
                }
                (content as @Composable () -> Unit)()
            }
        }
    }
}
