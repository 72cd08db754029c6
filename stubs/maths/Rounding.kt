// Kotlin's MathKt.roundToInt(Float) under an invented name.
package maths

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic fun round(value: Float): Int = value.roundToInt()
}
