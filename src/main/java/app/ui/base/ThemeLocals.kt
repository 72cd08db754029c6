package app.ui.base

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the base theme. */
object ThemeLocals {
    /** The current [Dimensions]; the screens read it, nothing overrides the default yet. */
    @JvmField
    val localDimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }
}
