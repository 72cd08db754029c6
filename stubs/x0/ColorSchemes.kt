// material3's ColorSchemeKt.lightColorScheme$default (the 29-slot form, one default mask) under an invented name, for Java callers: the given colours (packed values) fill, in order, the slots whose mask bit is clear (primary = bit 0 ... scrim = bit 28); the other slots keep lightColorScheme's defaults (surfaceTint's default is the primary).
package x0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    /** lightColorScheme$default(colours..., mask) */
    @JvmStatic
    fun create(vararg colorsThenMask: Long): ColorScheme {
        val mask = colorsThenMask.last().toInt()
        val given = colorsThenMask.dropLast(1).iterator()
        val d = lightColorScheme()
        // Fewer colours than the mask has clear bits leave the remaining clear slots at
        // lightColorScheme's defaults without error, whereas the library's default form takes one
        // value for every slot.
        fun pick(bit: Int, value: Color): Color = if (mask and (1 shl bit) == 0 && given.hasNext()) Color(given.next().toULong()) else value
        val primary = pick(0, d.primary)
        return lightColorScheme(
            primary = primary, onPrimary = pick(1, d.onPrimary), primaryContainer = pick(2, d.primaryContainer),
            onPrimaryContainer = pick(3, d.onPrimaryContainer), inversePrimary = pick(4, d.inversePrimary),
            secondary = pick(5, d.secondary), onSecondary = pick(6, d.onSecondary), secondaryContainer = pick(7, d.secondaryContainer),
            onSecondaryContainer = pick(8, d.onSecondaryContainer), tertiary = pick(9, d.tertiary), onTertiary = pick(10, d.onTertiary),
            tertiaryContainer = pick(11, d.tertiaryContainer), onTertiaryContainer = pick(12, d.onTertiaryContainer),
            background = pick(13, d.background), onBackground = pick(14, d.onBackground), surface = pick(15, d.surface),
            onSurface = pick(16, d.onSurface), surfaceVariant = pick(17, d.surfaceVariant), onSurfaceVariant = pick(18, d.onSurfaceVariant),
            surfaceTint = pick(19, primary), inverseSurface = pick(20, d.inverseSurface), inverseOnSurface = pick(21, d.inverseOnSurface),
            error = pick(22, d.error), onError = pick(23, d.onError), errorContainer = pick(24, d.errorContainer),
            onErrorContainer = pick(25, d.onErrorContainer), outline = pick(26, d.outline), outlineVariant = pick(27, d.outlineVariant),
            scrim = pick(28, d.scrim),
        )
    }
}
