// material3's ColorScheme under its R8 name, for Java callers (its color getters are mangled): n(scheme) = scheme.background, packed.
package x0

import androidx.compose.material3.ColorScheme

object x_2 {
    @JvmStatic
    fun n(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()
}
