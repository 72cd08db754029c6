// material3's ColorScheme under its R8 name (x_2) and its colours under their R8 field names (declaration order: n = background), as packed values; the facade x0.x_2 serves Java callers.
@file:JvmName("x_2")
package x0

import androidx.compose.material3.ColorScheme

typealias x_2 = ColorScheme

/** ColorScheme.background (R8 field n) */
val ColorScheme.n: Long get() = background.value.toLong()
