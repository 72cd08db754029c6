/*
 * Adapts a call with an explicit composer and a bit mask of defaults onto
 * AppButtons.IconTextButtonContent. For each parameter, a set mask bit replaces the caller's value
 * with a fixed default. Otherwise the value passes through, some with a null or zero fallback. The
 * composable is wrapped in a lambda, cast to the (Composer, Int) form and invoked with a zero
 * changed mask.
 */
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppButtons

/** The panels' action buttons (app.actions.BadgeContent), with explicit composer and default mask. */
object Buttons {
    /**
     * A button showing [text] in [textColor] on [backgroundColor], its corners rounded by [cornerRadius] dp
     * (AppButtons.IconTextButtonContent). A set bit of [default] (bit 4 = border ... bit 13 = textStyle) means
     * that parameter's default.
     */
    @JvmStatic
    fun actionButton(
        modifier: Modifier, text: String, textColor: Color, backgroundColor: Color, border: BorderStroke?,
        contentPadding: PaddingValues?, icon: Int?, isLoading: Boolean, multiLine: Boolean, cornerRadius: Float,
        iconSize: Float, iconTint: Color?, keepColorWhenDisabled: Boolean, textStyle: TextStyle?, onClick: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (@Composable {
        // Example: a mask of 0x210 sets bits 0x10 and 0x200. That drops the border and gives 100
        // dp corners (a pill) whatever cornerRadius says; every other value passes through. Apart
        // from the mask, a null contentPadding falls back to ButtonDefaults.ContentPadding and an
        // iconSize of 0 to 20 dp. disabledColor stays null unless keepColorWhenDisabled asks to
        // keep backgroundColor, and singleLine is the inverse of multiLine.
        AppButtons.IconTextButtonContent(
            modifier = modifier,
            text = text,
            containerColor = backgroundColor,
            contentColor = textColor,
            shape = RoundedCornerShape(if (default and 0x200 != 0) 100.dp else cornerRadius.dp),
            border = if (default and 0x10 != 0) null else border,
            contentPadding = if (default and 0x20 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            textStyle = if (default and 0x2000 != 0) null else textStyle,
            isLoading = if (default and 0x80 != 0) false else isLoading,
            singleLine = if (default and 0x100 != 0) true else !multiLine,
            iconTint = if (default and 0x800 != 0) null else iconTint,
            iconSize = if (default and 0x400 != 0 || iconSize == 0f) 20.dp else iconSize.dp,
            disabledColor = if (default and 0x1000 != 0 || !keepColorWhenDisabled) null else backgroundColor,
            icon = if (default and 0x40 != 0) null else icon,
            onClick = onClick,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
