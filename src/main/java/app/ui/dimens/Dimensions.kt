package app.ui.dimens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' spacing scale: the side padding of screen content (20, as DimensionTokens'
 * default space), the vertical gap between blocks, the large inset (32, as the chip dimensions'
 * large size), the padding under a screen's last element, whether the screen is compact (narrow
 * screens show icon buttons where wider ones show text buttons) and the corner shape of cards and
 * bordered options.
 */
@Immutable
data class Dimensions(
    val screenPadding: Dp = 20.dp,
    val horizontalPadding: Dp = 20.dp,
    val verticalSize: Dp = 16.dp,
    val largeSize: Dp = 32.dp,
    val bottomPadding: Dp = 24.dp,
    val isCompact: Boolean = false,
    val cornerShape: Shape = RoundedCornerShape(12.dp),
)

/** The current [Dimensions]; screens read it, nothing overrides the default yet. */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }
