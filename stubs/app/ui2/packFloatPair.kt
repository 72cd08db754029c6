// compose-ui-util's packFloats(val1, val2) under an invented name.
package app.ui2

import androidx.compose.ui.util.packFloats

fun packFloatPair(first: Float, second: Float): Long = packFloats(first, second)
