/*
 * Describes the support request screens' look as a Palette and passes it down the composition
 * through PaletteLocal.local. ScreenPalette fixes the values: a white background, a full-width
 * step line inset by the app's horizontal padding, and cards with 12 dp rounded corners.
 */
package palette

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.dimens.Dimensions

/** The look the support request screens share: their background, the step line under the toolbar, the option cards' shape. */
interface Palette {
    /** The screens' background (packed colour). */
    val background: Long

    /** Where the step line under the toolbar sits. */
    val dividerModifier: Modifier

    /** The shape of an option card. */
    val cardShape: Shape
}

/** The support screens' [Palette]; [inset] is the window height the screen was laid out for (0 when unknown). */
class ScreenPalette(val inset: Float) : Palette {
    override val background: Long = AppColors.WHITE.value.toLong()
    override val dividerModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = Dimensions().horizontalPadding)
    override val cardShape: Shape = RoundedCornerShape(12.dp)
}

/** The [Palette] the support screens read; SupportRequestScreen provides it. */
object PaletteLocal {
    @JvmField
    val local: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { ScreenPalette(0f) }
}
