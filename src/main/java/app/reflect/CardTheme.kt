/*
 * Exposes the card style and typography from composition locals, read from the nearest provider
 * each time they are accessed.
 */
package app.reflect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.CardStyle
import theme.CardTypography
import theme.LocalCardStyle
import theme.LocalCardTypography

/** The policy card's style and typography as PolicyCard provides them. */
object CardTheme {
    /**
     * A read-only composable getter, so it can only be called during composition.
     */
    val style: CardStyle
        @Composable @ReadOnlyComposable get() = LocalCardStyle.current

    val typography: CardTypography
        @Composable @ReadOnlyComposable get() = LocalCardTypography.current
}
