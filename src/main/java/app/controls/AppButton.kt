/*
 * Draws the app's standard wide button: a rounded 48 dp Material button whose fill and border both
 * come from the optional colours, with an optional icon and the label in one row.
 */
package app.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography

/**
 * A full-width button with a [text] in [textColor]: filled with [backgroundColor], or else with [borderColors] (the
 * border's colour too); an optional [leadingIcon] stands before the text.
 */
@Composable
fun AppButton(
    modifier: Modifier,
    text: String,
    textColor: Color,
    borderColors: Color? = null,
    leadingIcon: ComposableLambda? = null,
    backgroundColor: Color? = null,
    onClick: () -> Unit,
) {
    // The fill takes backgroundColor, then borderColors, then transparent, and the 1 dp border
    // appears only when borderColors is set. So (null, red) gives a red fill with a red border,
    // and (blue, red) a blue fill with a red border.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor ?: borderColors ?: Color.Transparent),
        border = borderColors?.let { BorderStroke(1.dp, it) },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null icon draws nothing, which leaves the text alone in the row.
            leadingIcon?.invoke(currentComposer, 0)
            Text(text = text, color = textColor, style = AppTypography.button, modifier = Modifier.padding(start = 4.dp))
        }
    }
}
