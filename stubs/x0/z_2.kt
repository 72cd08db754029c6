// material3's ColorSchemeKt under its R8 name: z_2.a = LocalColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object z_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
