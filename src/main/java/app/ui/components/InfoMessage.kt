/*
 * Draws a full-width box with rounded corners holding a 24 dp icon and a line of text, in colours
 * chosen by the caller.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography

/** An information box: [icon] and [text] in [textColor] on [background], framed by [borderColor]. */
@Composable
fun InfoMessage(text: String, textColor: Color, background: Color, borderColor: Color, modifier: Modifier, icon: Int) {
    // One shape is shared by the fill and the border, so both follow the same 12 dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Background and border come before padding, so the 16 dp inset lies inside the frame and the
    // coloured fill.
    Row(
        modifier.fillMaxWidth().background(background, shape).border(1.dp, borderColor, shape).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        // 12 dp of start padding separates the text from the icon. Long text wraps beside the
        // vertically centred icon.
        Text(text, Modifier.padding(start = 12.dp), color = textColor, style = AppTypography.bodyMedium)
    }
}
