/*
 * Maps font sizes between sp and dp by handing a pair of parallel lookup tables to
 * Interpolation.interpolate; the init check requires equal, nonzero lengths.
 */
package fontscale

import app.dispatch.Interpolation

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : FontScaleMapper {

    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) { "Array lengths must match and be nonzero" }
    }

    override fun toDp(sp: Float): Float = Interpolation.interpolate(sp, toDpValues, fromSpValues)

    /**
     * Swaps the two tables relative to toDp, so one helper serves both directions.
     */
    override fun toSp(dp: Float): Float = Interpolation.interpolate(dp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * Hashes array contents to match equals, so converters with equal tables hash alike.
     */
    override fun hashCode() = fromSpValues.contentHashCode() * 31 + toDpValues.contentHashCode()

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'
    }
}
