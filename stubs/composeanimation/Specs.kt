// animation-core's AnimationSpecKt under an invented name: tween = tween$default(durationMillis, delayMillis, easing, mask) (mask bits 1, 2, 4 = default duration 300, delay 0, FastOutSlowInEasing).
package composeanimation

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object Specs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )
}
