// androidx.compose.material3.ColorScheme under its R8 name; its colours are fields named in declaration order (n = background),
// each a packed Color value.
package x0

import androidx.compose.material3.ColorScheme

typealias x_2 = ColorScheme

val ColorScheme.n: Long get() = background.value.toLong()
