/*
 * Draws the screens' pill-shaped filled button in colours the caller gives. Callers that pass an
 * explicit composer reach it through primaryButton, which decodes a default mask into the optional
 * arguments before delegating. While loading, the button keeps its size and colours but swaps its
 * label for a spinner and swallows clicks.
 */
package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography

/** The screens' filled action button in the colours the caller gives. */
object PrimaryButtons {
    /**
     * A 48-high button showing [text] in [contentColor] on [containerColor] (the disabled colours
     * while not [enabled]). While [isLoading] a spinner stands in for the text and clicks are
     * ignored; [icon] (a drawable id) is drawn before the text. A padding of 0 keeps the library's
     * content padding; a null [shape] is a pill.
     */
    @Composable
    fun PrimaryButton(
        modifier: Modifier,
        text: String,
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
        icon: Int? = null,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        horizontalPadding: Float = 0f,
        verticalPadding: Float = 0f,
        shape: Shape? = null,
        uppercase: Boolean = false,
        textStyle: TextStyle? = null,
        onClick: () -> Unit,
    ) {
        // Clicks are blocked during loading by the guard in onClick rather than by enabled, so the
        // button keeps its enabled colours. RoundedCornerShape(100) rounds the corners by 100
        // percent, which gives a pill. The padding falls back to ButtonDefaults.ContentPadding
        // only when both values are 0. For example, 12f and 0f give 12dp at the sides and nothing
        // at the top or bottom.
        Button(
            onClick = { if (!isLoading) onClick() },
            modifier = modifier.height(48.dp),
            enabled = enabled,
            shape = shape ?: RoundedCornerShape(100),
            colors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
            contentPadding = if (horizontalPadding == 0f && verticalPadding == 0f) ButtonDefaults.ContentPadding
                else PaddingValues(horizontalPadding.dp, verticalPadding.dp),
        ) {
            if (isLoading) {
                // The spinner is tinted with contentColor so it matches the text it replaces, and
                // at 24dp it fits inside the 48dp height.
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = contentColor, strokeWidth = 2.dp)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) {
                        // The icon is drawn at 20dp, 8dp before the text, and inherits the
                        // button's content colour.
                        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp))
                    }
                    // maxLines 1 keeps a long label on one line, and a null textStyle falls back
                    // to AppTypography.button.
                    Text(if (uppercase) text.uppercase() else text, style = textStyle ?: AppTypography.button, maxLines = 1)
                }
            }
        }
    }

    /** [PrimaryButton] with explicit composer and default mask (bits 6 to 13 = icon ... textStyle). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun primaryButton(
        modifier: Modifier, text: String, containerColor: Color, contentColor: Color, disabledContainerColor: Color,
        disabledContentColor: Color, icon: Int?, isLoading: Boolean, enabled: Boolean, horizontalPadding: Float, verticalPadding: Float,
        shape: Shape?, uppercase: Boolean, textStyle: TextStyle?, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = (@Composable {
        // Each set bit replaces its argument with PrimaryButton's own default: 0x40 for icon, 0x80
        // for isLoading, 0x100 for enabled, and so on up to 0x2000 for textStyle. For example,
        // default 0x180 keeps the icon but forces isLoading to false and enabled to true. modifier
        // and the colours have no bits and are always passed as given.
        PrimaryButton(
            modifier, text, containerColor, contentColor, disabledContainerColor, disabledContentColor,
            if (default and 0x40 != 0) null else icon,
            if (default and 0x80 != 0) false else isLoading,
            if (default and 0x100 != 0) true else enabled,
            if (default and 0x200 != 0) 0f else horizontalPadding,
            if (default and 0x400 != 0) 0f else verticalPadding,
            if (default and 0x800 != 0) null else shape,
            if (default and 0x1000 != 0) false else uppercase,
            if (default and 0x2000 != 0) null else textStyle,
            onClick,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
