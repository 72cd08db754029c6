// material3's ContentColorKt under its R8 name: u0.a = LocalContentColor; u0.a(color) = LocalContentColor provides the packed colour, for Java callers.
package r0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object u0 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor

    /** LocalContentColor provides Color(color) */
    @JvmStatic fun a(color: Long): ProvidedValue<Color> = a provides Color(color.toULong())
}
