/*
 * Holds a shared layout constant.
 */
package layout

/**
 * Offsets shared by the screens: [headerOverlap] is how far (in dp) a screen's content is pulled up
 * over the bottom of the header above it, as the avatar screens do with their -24 offset.
 */
object Offsets {
    /**
     * A plain Float, not a Dp, so callers convert it to dp themselves.
     */
    const val headerOverlap: Float = 24f
}
