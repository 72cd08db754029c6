package screensize

import dimension.Dimension

/**
 * Width and height can each be undefined on its own; UNSPECIFIED has both undefined.
 */
data class Size(val width: Dimension, val height: Dimension) {

    companion object {
        /**
         * Constant for specifying an unknown size.
         */
        val UNSPECIFIED = Size(UndefinedDimension, UndefinedDimension)
    }
}
