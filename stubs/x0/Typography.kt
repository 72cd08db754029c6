// androidx.compose.material3.Typography's constructor and copy$default with their default masks, for Java callers: the given styles fill, in order, the slots whose mask bit is clear (displayLarge = bit 0 ... labelSmall = bit 14); the other slots keep the default (constructor) or the copied value (copy).
package x0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

private fun fill(base: Typography, mask: Int, styles: Array<out TextStyle?>): Typography {
    // Nulls are dropped before the styles are matched to clear mask bits, so a null never reaches
    // Typography, whose slots are non-null TextStyles in the library.
    val given = styles.filterNotNull().iterator()
    fun pick(bit: Int, value: TextStyle): TextStyle = if (mask and (1 shl bit) == 0 && given.hasNext()) given.next() else value
    return Typography(
        pick(0, base.displayLarge), pick(1, base.displayMedium), pick(2, base.displaySmall),
        pick(3, base.headlineLarge), pick(4, base.headlineMedium), pick(5, base.headlineSmall),
        pick(6, base.titleLarge), pick(7, base.titleMedium), pick(8, base.titleSmall),
        pick(9, base.bodyLarge), pick(10, base.bodyMedium), pick(11, base.bodySmall),
        pick(12, base.labelLarge), pick(13, base.labelMedium), pick(14, base.labelSmall),
    )
}

/** Typography(headlineLarge ... labelSmall, mask): the display slots and every slot with its mask bit set take the defaults */
fun typography(vararg stylesThenMask: Any?): Typography =
    fill(Typography(), stylesThenMask.last() as Int, stylesThenMask.dropLast(1).map { it as TextStyle? }.toTypedArray())

/** Typography.copy$default(typography, styles..., mask) */
fun a(typography: Typography, vararg stylesThenMask: Any?): Typography =
    fill(typography, stylesThenMask.last() as Int, stylesThenMask.dropLast(1).map { it as TextStyle? }.toTypedArray())
