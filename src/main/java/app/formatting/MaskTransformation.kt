/*
 * Formats raw input into the mask "00 000 00 00". filter cuts the text to the mask's digit count,
 * writes the mask's separators before each digit slot, and wraps the result in j0_2 with an
 * OffsetMapping. All instances compare equal, and they share one hash code to match.
 */
package app.formatting

import a3.j0_2
import a3.l0_2
import app.dispatch.OffsetMapping
import u2.c_2
import u2.b
import u2.d
import u2.f_2
import u2.g

class MaskTransformation : l0_2 {
    @JvmField
    val digits: Int = run {
        val mask = "00 000 00 00"
        var count = 0
        for (ch in mask) if (ch == '0') count++
        count
    }

    override fun filter(text: f_2): j0_2 {
        var limited = text
        if (limited.d.length > digits) {
            require(digits >= 0) { "Requested character count $digits is less than zero." }
            limited = limited.subSequence(0, digits.coerceAtMost(limited.d.length))
        }
        val mask = "00 000 00 00"
        val builder = c_2()
        val raw = limited.d
        if (raw.isNotEmpty()) {
            var textIndex = 0
            var maskIndex = 0
            // Copy mask separators before each digit slot, then the digit itself
            while (textIndex < raw.length && maskIndex < 12) {
                // A separator is written only when another digit follows it. So "123" gives "12
                // 3", and "123456789" gives "12 345 67 89".
                if (mask[maskIndex] != '0') {
                    val nextSlot = mask.indexOf('0', maskIndex)
                    builder.b(mask.substring(maskIndex, nextSlot))
                    maskIndex = nextSlot
                }
                builder.d.append(raw[textIndex])
                textIndex++
                maskIndex++
            }
        }
        val masked = builder.g()
        return j0_2(masked, OffsetMapping(13))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaskTransformation) return false
        return true
    }

    override fun hashCode(): Int = 1357696016
}
