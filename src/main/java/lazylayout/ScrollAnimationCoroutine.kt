/*
 * Springs owner's scrollAnimatable to 0 with stiffness 400 and threshold 0.5, suspending until
 * animateTo returns.
 */
package lazylayout

import animation.Animations

suspend fun scrollAnimation(owner: LazyLayoutInfo) {
    val animatable = owner.scrollAnimatable

    val spec = Animations.spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
    Animations.animateTo(
        animatable, 0f, spec,
        block = null
    )
}
