package screensize

import android.content.Context

import sizing.SizeRequest

/**
 * A size provider that returns the longest side of the screen for both dimensions.
 */
class ScreenSizeProvider(val context: Context) : SizeProvider {

    override fun computeSize(constraints: SizeRequest): Size {
        val displayMetrics = context.resources.displayMetrics
        // Takes the longer display side, so the result is the same in portrait and landscape.
        val longestSizePixels = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val longestSize = Pixels(longestSizePixels)

        // Same size in both orientations.
        return Size(longestSize, longestSize)
    }

    /**
     * Providers built on the same context are equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
