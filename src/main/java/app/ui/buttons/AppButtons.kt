/*
 * Draws the app's pill-shaped button, with an optional leading icon before a text label. A second
 * entry point takes every argument by position, plus a bit mask saying which ones to replace with
 * their defaults. That entry only decodes the bits and forwards them to the composable, so both
 * paths draw the same button. While isLoading is set, the button still looks tappable, but its
 * taps are dropped.
 */
package app.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.base.AppFonts

/**
 * The app's secondary action button: a pill in [containerColor] with the [icon] (a drawable id)
 * before the text, both in [contentColor].
 */
object AppButtons {
    /**
     * The height is fixed at 48 dp and added after [modifier], so a height the caller already set
     * earlier in the chain comes first and wins. The text's font family, weight and size are set
     * here too, whatever [textStyle] carries.
     */
    @Composable
    fun IconTextButtonContent(
        modifier: Modifier = Modifier,
        text: String,
        containerColor: Color,
        contentColor: Color,
        shape: Shape = RoundedCornerShape(100),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        textStyle: TextStyle? = null,
        isLoading: Boolean = false,
        singleLine: Boolean = true,
        iconTint: Color? = null,
        iconSize: Dp = 20.dp,
        disabledColor: Color? = null,
        icon: Int? = null,
        onClick: () -> Unit,
    ) {
        // The guard drops taps while [isLoading] instead of disabling the button, so the button
        // keeps its normal colours during loading.
        Button(
            onClick = { if (!isLoading) onClick() },
            modifier = modifier.height(48.dp),
            shape = shape,
            border = border,
            contentPadding = contentPadding,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = disabledColor ?: containerColor,
            ),
        ) {
            // Icon and text sit centred side by side. With no [icon], only the text is drawn.
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    // The icon uses [iconTint] when given, otherwise [contentColor], and keeps 8
                    // dp after it so it does not touch the text. It has no content description, so
                    // screen readers read only the label.
                    Icon(
                        painterResource(icon), contentDescription = null, tint = iconTint ?: contentColor,
                        modifier = Modifier.padding(end = 8.dp).size(iconSize),
                    )
                }
                // The font family, weight and size given here win over the same fields of
                // [textStyle]. A label that is not single-line may wrap without limit
                // (Int.MAX_VALUE lines).
                Text(
                    text = text,
                    fontFamily = AppFonts.primary,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                    style = textStyle ?: TextStyle.Default,
                )
            }
        }
    }

    /**
     * [IconTextButtonContent] with explicit composer and default mask: a set bit of default (bit 4 =
     * shape ... bit 12 = disabledColor) means that parameter's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun IconTextButton(
        modifier: Modifier, text: String, containerColor: Color, contentColor: Color, shape: Shape?, border: BorderStroke?,
        contentPadding: PaddingValues?, textStyle: TextStyle?, isLoading: Boolean, singleLine: Boolean, iconTint: Color?,
        iconSize: Float, disabledColor: Color?, icon: Int?, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = (@Composable {
        // Each set bit swaps the passed value for the same default that IconTextButtonContent
        // declares. Example: default = 0x810 sets bits 4 and 11, so shape becomes
        // RoundedCornerShape(100) and the icon 20 dp, while border, padding and the rest are taken
        // as passed. With bit 4 clear, a null shape throws at the !!. iconSize arrives as a raw
        // Float and is wrapped in Dp. modifier, text, the colours, icon and onClick have no bit
        // and always pass straight through.
        IconTextButtonContent(
            modifier, text, containerColor, contentColor,
            if (default and 0x10 != 0) RoundedCornerShape(100) else shape!!,
            if (default and 0x20 != 0) null else border,
            if (default and 0x40 != 0) ButtonDefaults.ContentPadding else contentPadding!!,
            if (default and 0x80 != 0) null else textStyle,
            if (default and 0x100 != 0) false else isLoading,
            if (default and 0x200 != 0) true else singleLine,
            if (default and 0x400 != 0) null else iconTint,
            if (default and 0x800 != 0) 20.dp else Dp(iconSize),
            if (default and 0x1000 != 0) null else disabledColor,
            icon, onClick,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
