package app.ui.dimens

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' spacing scale: the side padding of screen content (20, as DimensionTokens'
 * default space), the vertical gap between blocks, the large inset (32, as the chip dimensions'
 * large size) and the padding under a screen's last element.
 */
@Immutable
data class Dimensions(
    val screenPadding: Dp = 20.dp,
    val horizontalPadding: Dp = 20.dp,
    val verticalSize: Dp = 16.dp,
    val largeSize: Dp = 32.dp,
    val bottomPadding: Dp = 24.dp,
)

/** The current [Dimensions]; screens read it, nothing overrides the default yet. */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }
