/*
 * Supplies the screens' primary action button, its colour set and the horizontal spacing read from
 * the dimension composition local. The colour set is built once and returned as is by s, with the
 * disabled colours held as packed Long bits. b takes its container colour in the same packed form
 * and turns it back into a Color. Both composable entry points wrap their body in a lambda run
 * with the caller's composer. b reads its default mask to decide which arguments to replace with
 * fallbacks.
 */
package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.base.AppColors
import app.ui.base.AppFonts
import app.ui.dimens.Dimensions
import app.ui.dimens.LocalDimensions

/**
 * The screens' button pieces under their R8 name (the primary button itself is
 * DividerComposables.button): [b] the filled pill button in given colours, [s] the colours of the
 * screens' primary action button, [p] the spacing of the screens.
 */
object x2_2 {

    /**
     * Colours of the primary action button: [e] the container, [c] the content, [f] and [g] the
     * container and the content while disabled (packed values).
     */
    class ButtonColors(val e: Color, val c: ContentColor, val f: Long, val g: Long)

    /** The content colour of [ButtonColors], as [e]. */
    class ContentColor(val e: Color)

    /** The side padding of screen content ([Dimensions.horizontalPadding]) in dp, as [b]. */
    class Spacing(dimensions: Dimensions) {
        /**
         * Only the bare dp number is kept, so a caller must wrap it in dp again to use it as
         * padding.
         */
        val b: Float = dimensions.horizontalPadding.value
    }

    /**
     * Built once, when the object is first used; the two Long fields hold the raw bits of
     * Color.value, and Color(long.toULong()) turns them back into the same colour.
     */
    private val buttonColors = ButtonColors(
        AppColors.primary,
        ContentColor(AppColors.WHITE),
        AppColors.cardBorder.value.toLong(),
        AppColors.TextSecondary.value.toLong(),
    )

    /** The colours of the screens' primary action button. */
    @JvmStatic
    fun s(composer: Composer): ButtonColors = buttonColors

    /** The screens' spacing, as [LocalDimensions] gives it. */
    @JvmStatic
    fun p(composer: Composer): Spacing =
        (@Composable { Spacing(LocalDimensions.current) } as (Composer, Int) -> Spacing)(composer, 0)

    /**
     * A 48-high pill button in [containerColor] (packed value) with the text centred in
     * [contentColor] (white when null), with explicit composer and default mask: a set bit of
     * [default] means the parameter's default (bit 0 = modifier, 3 = contentColor, 4/5 = disabled
     * colours, 6 = icon, 7 = textStyle, 8 = isLoading, 9 = enabled, 10 = border, 11 = elevation,
     * 12 = shape, 13 = contentPadding). While [isLoading] a spinner stands in for the text and
     * clicks are ignored; [icon] (a drawable id) is drawn before the text.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        text: String,
        containerColor: Long,
        contentColor: Color?,
        disabledContainerColor: Color?,
        disabledContentColor: Color?,
        icon: Int?,
        textStyle: TextStyle?,
        isLoading: Boolean,
        enabled: Boolean,
        border: BorderStroke?,
        elevation: Float,
        shape: Shape?,
        contentPadding: PaddingValues?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = (@Composable {
        // Resolved once so that the click guard and the spinner branch see the same value; bit
        // 0x100 forces the not-loading state.
        val loading = if (default and 0x100 != 0) false else isLoading
        // Bit 0x40 drops the icon even when one is passed.
        val iconRes = if (default and 0x40 != 0) null else icon
        // The text and the spinner share this colour, which falls back to white; for example,
        // default = 0x8 with a red contentColor still gives white.
        val content = (if (default and 0x8 != 0) null else contentColor) ?: AppColors.WHITE
        // Loading does not disable the button, so the click lambda itself ignores presses while
        // loading. The 48 dp minimum height is appended to whichever modifier is used. Bit 0x1000
        // or a null shape gives RoundedCornerShape(100), which rounds the ends fully. Bit 0x800
        // sets the elevation to 0 dp.
        Button(
            onClick = { if (!loading) onClick() },
            modifier = (if (default and 0x1 != 0) Modifier else modifier ?: Modifier).heightIn(min = 48.dp),
            enabled = if (default and 0x200 != 0) true else enabled,
            shape = (if (default and 0x1000 != 0) null else shape) ?: RoundedCornerShape(100),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = content,
                disabledContainerColor = (if (default and 0x10 != 0) null else disabledContainerColor) ?: AppColors.cardBorder,
                disabledContentColor = (if (default and 0x20 != 0) null else disabledContentColor) ?: AppColors.TextSecondary,
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = (if (default and 0x800 != 0) 0f else elevation).dp),
            border = if (default and 0x400 != 0) null else border,
            contentPadding = (if (default and 0x2000 != 0) null else contentPadding) ?: ButtonDefaults.ContentPadding,
        ) {
            // While loading, neither the icon nor the text is drawn; only the spinner fills the
            // button.
            if (loading) {
                // The spinner is 24 dp with a 2 dp stroke in the content colour, so it matches the
                // label it stands in for.
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = content, strokeWidth = 2.dp)
            } else {
                // The icon and text are centred as a pair inside the button and aligned on their
                // vertical centres.
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    if (iconRes != null) {
                        // The 8 dp end padding sets the 20 dp icon apart from the text; with no
                        // tint given, the icon takes the button's content colour.
                        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp))
                    }
                    // Bit 0x80 or a null textStyle falls back to 16 sp semibold in the primary
                    // font; with one line only, a long label is cut instead of making the button
                    // taller.
                    Text(
                        text = text,
                        style = (if (default and 0x80 != 0) null else textStyle)
                            ?: TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
