/*
 * Button label composable; whether an icon id is given decides both the row spacing and whether an
 * image is drawn at all.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography as appTypography

// Button content: an optional leading image followed by centered text.
@Composable
fun TextButtonContent(
    iconRes: Int?,
    text: String,
    textColor: Color,
    singleLine: Boolean
) {
    val icon: Int? = iconRes
    val label: String = text
    val labelColor: Color = textColor
    val isSingleLine: Boolean = singleLine

    // With an icon, children are packed from the start with 8dp gaps; without one, the lone text
    // is centered in the row.
    Row(
        horizontalArrangement = if (icon != null) Arrangement.spacedBy(8.dp) else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // The image has no content description, so accessibility services treat it as
            // decorative and rely on the text.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
            )
        }
        // Single-line mode caps the text at one line; otherwise Int.MAX_VALUE leaves the line
        // count unlimited.
        Text(
            text = label,
            color = labelColor,
            textAlign = TextAlign.Center,
            maxLines = if (isSingleLine) 1 else Int.MAX_VALUE,
            style = appTypography.button
        )
    }
}
