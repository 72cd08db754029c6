// compose-animation's enter/exit transitions under invented names: fadeIn, expandIn, fadeOut, shrinkOut with their default masks (a set bit leaves that parameter at its default).
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize

/**
 * Mask bit 1 is never read, so the given animationSpec is always used where the library's $default
 * would take its default spring.
 */
object Transitions {
    /** fadeIn(animationSpec, initialAlpha): bit 1 initialAlpha */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, default: Int): EnterTransition =
        fadeIn(animationSpec, if (default and 2 != 0) 0f else initialAlpha)

    /** expandIn(animationSpec) with expandFrom, clip and initialSize at their defaults (mask 14) */
    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<IntSize>, default: Int): EnterTransition = expandIn(animationSpec)

    /** fadeOut(animationSpec) with targetAlpha at its default (mask 2) */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, default: Int): ExitTransition = fadeOut(animationSpec)

    /** shrinkOut(animationSpec) with shrinkTowards, clip and targetSize at their defaults (mask 14) */
    @JvmStatic
    fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize>, default: Int): ExitTransition = shrinkOut(animationSpec)
}
