// Compose animation under R8 names: i0_2 = SizeTransform (i0_2(clip, spec) = SizeTransform(clip, spec); the class SizeTransformImpl is not public).
package z

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

typealias i0_2 = SizeTransform

/**
 * Both arguments must be given here, unlike Compose's SizeTransform, which defaults clip to true
 * and the spec to a spring.
 */
fun i0_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform = SizeTransform(clip, sizeAnimationSpec)
