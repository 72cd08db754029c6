/*
 * Renders a button's label as RowScope content invoked with an explicit composer; all of its look
 * comes from the constructor fields.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The large button's label, as the button's content with explicit composer: [text] in [color]
 * (a packed colour) and [style], [textPadding] on either side, kept to one line when [singleLine].
 */
class LargeButtonText(
    private val textPadding: Float,
    private val style: TextStyle?,
    private val color: Long,
    private val singleLine: Boolean,
    private val text: String
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (@Composable {
            // color must be a Color's packed value (its ULong value held as Long), since
            // Color(ULong) reads it unchanged. A null style falls back to LocalTextStyle.current
            // at the call site, and singleLine gives one line ending in an ellipsis.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = textPadding.dp),
                color = Color(color.toULong()),
                maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                style = style ?: LocalTextStyle.current,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
