/*
 * Draws a card body inside a column: a box padded by 16dp and centred horizontally, holding a row.
 * The row shows a 48dp image from resourceId, tinted with containerColor when it is not null,
 * followed by the caller's content, all centred vertically.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class CardContentLambda(
    private val resourceId: Int,
    private val containerColor: Color?,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Box(
            modifier = with(scope) {
                Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally)
            }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription makes accessibility services treat the image as
                // decorative.
                Image(
                    painter = painterResource(id = resourceId),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    colorFilter = containerColor?.let { ColorFilter.tint(it) }
                )
                content()
            }
        }
    }
}
