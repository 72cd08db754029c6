/*
 * Wraps the Material button in the app's pill shape, spacing and label style, with the caller
 * choosing all four colours.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography

/**
 * A pill-shaped button across the width showing [text] in the given colours; while not [enabled] it
 * takes the disabled colours and ignores taps. A tap runs [onClick].
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    enabled: Boolean = true,
    onClick: () -> Any?,
) {
    // Padding comes after fillMaxWidth, so the 20dp sides and the 12dp above and below lie outside
    // the button's surface. heightIn then keeps that surface at least 48dp tall, about 72dp of
    // height in all. RoundedCornerShape(100) is 100 percent of the corner, so the ends are fully
    // rounded. The result of onClick is discarded.
    Button(
        onClick = { onClick() },
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp).heightIn(min = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(100),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        ),
    ) {
        // The label takes its colour from the button's content colour, so it switches to the
        // disabled colour along with the button.
        Text(text = text, style = AppTypography.labelLarge)
    }
}
