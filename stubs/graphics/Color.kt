// androidx.compose.ui.graphics.Color under an invented package: the type, its box of a packed value, and the companion's colours as packed values.
package graphics

typealias Color = androidx.compose.ui.graphics.Color

/** Color box-impl: the Color of a packed value */
fun Color(value: Long): Color = androidx.compose.ui.graphics.Color(value.toULong())

val androidx.compose.ui.graphics.Color.Companion.white: Long get() = White.value.toLong()
val androidx.compose.ui.graphics.Color.Companion.black: Long get() = Black.value.toLong()
val androidx.compose.ui.graphics.Color.Companion.transparent: Long get() = Transparent.value.toLong()
