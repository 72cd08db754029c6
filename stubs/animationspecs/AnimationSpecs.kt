// animation-core's tween(durationMillis, delayMillis, easing) under an invented name, with the default mask (bit 1 delay, bit 2 easing).
package animationspecs

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> =
        tween(durationMillis, if (default and 2 != 0) 0 else delayMillis, if (default and 4 != 0) FastOutSlowInEasing else easing!!)
}
