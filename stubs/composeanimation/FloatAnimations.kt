// animation-core's AnimateAsStateKt under an invented name: animateFloat = animateFloatAsState(targetValue, animationSpec, label) with explicit composer; the other parameters keep their defaults.
@file:Suppress("UNCHECKED_CAST")
package composeanimation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The default mask and changed are ignored: animationSpec and label are always used as passed,
 * even when the mask marks them defaulted.
 */
object FloatAnimations {
    @JvmStatic
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, default: Int): State<Float> =
        (@Composable { animateFloatAsState(targetValue, animationSpec, label = label) } as (Composer, Int) -> State<Float>)(composer, 0)
}
