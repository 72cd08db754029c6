/*
 * Maps cursor positions between the raw digits and the masked text in both directions by walking
 * the same mask string.
 */
package app.dispatch

import androidx.compose.ui.text.input.OffsetMapping as TextOffsetMapping

/**
 * Offset mapping of the "00 000 00 00" mask of app.formatting.MaskTransformation: the typed digits
 * stand at the mask's '0' slots, with the separators before them. Transformed offsets stay within
 * [limit].
 */
class OffsetMapping(private val limit: Int) : TextOffsetMapping {
    private val mask = "00 000 00 00"

    override fun originalToTransformed(offset: Int): Int {
        // Walk the mask until offset digit slots are passed; the separators walked count too.
        // Offsets past the mask's last slot stay at its end.
        var digits = 0
        var index = 0
        // Example: offset 3 passes slots 0 and 1, the space at 2 and slot 3, stopping at index 4,
        // just after the third digit of "00 0".
        while (digits < offset && index < mask.length) {
            if (mask[index] == '0') digits++
            index++
        }
        // The result is capped at limit, e.g. offset 9 walks to index 12 and is cut to a smaller
        // limit.
        return minOf(index, limit)
    }

    /**
     * The inverse counts the slots before the transformed offset, so 4 gives 3 and a separator
     * position maps to the digit count before it.
     */
    override fun transformedToOriginal(offset: Int): Int =
        mask.take(offset).count { it == '0' }
}
