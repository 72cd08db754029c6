/*
 * Bundles the support screens' background, card padding and icon size into one immutable value,
 * provided through a static composition local.
 */
package app.ui.style

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/**
 * Look of the support screens: their background, the padding inside an option card and the size of
 * a card's icon.
 */
@Immutable
class AppStyle(
    val background: Color,
    val cardContentModifier: Modifier,
    val iconSize: Dp,
)

/** The current [AppStyle]; the support screens read the app's default. */
val LocalAppStyle = staticCompositionLocalOf {
    /**
     * Used when nothing is provided: the app background, 12 dp horizontal and 16 dp vertical card
     * padding, and 24 dp icons.
     */
    AppStyle(
        background = AppColors.background,
        cardContentModifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
        iconSize = 24.dp,
    )
}
