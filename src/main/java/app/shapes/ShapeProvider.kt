/*
 * Declares the outline and phone-mask offset conversions that AppUtils implements, so callers
 * depend on this contract rather than on its implementation.
 */
package app.shapes

import app.layout.Density
import app.layout.LayoutDirection

/**
 * What AppUtils serves for the shaped and masked views: the hexagon outline for a size, and the
 * offset mapping of the phone mask "00 000 00 00" (digit offset to mask position and back).
 */
interface ShapeProvider {
    fun createHexagonOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline2

    fun subtractSpaces(spaces: Int): Int

    fun addSpaces(offset: Int): Int
}
