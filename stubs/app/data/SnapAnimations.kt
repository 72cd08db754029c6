// Hand-on: app.data.SnapAnimations.animateDecay is Compose foundation's ScrollScope.animateDecay in SnapFlingBehavior.kt
// (private; called through the access$animateDecay accessor the file compiles). foundation 1.7 takes no cancel offset.
@file:Suppress("UNCHECKED_CAST")
package app.data

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SnapAnimations {
    private val animateDecay = Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt").getMethod(
        "access\$animateDecay", ScrollScope::class.java, Float::class.javaPrimitiveType, AnimationState::class.java,
        DecayAnimationSpec::class.java, Function1::class.java, Continuation::class.java
    )

    /**
     * cancelOffset is never passed on, and anything thrown before the first suspension comes
     * wrapped in InvocationTargetException by reflection.
     */
    suspend fun animateDecay(
        scope: ScrollScope, targetOffset: Float, cancelOffset: Float, animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>, onAnimationStep: (Float) -> Unit
    ): Any = suspendCoroutineUninterceptedOrReturn { continuation ->
        animateDecay.invoke(null, scope, targetOffset, animationState, decayAnimationSpec, onAnimationStep, continuation)
    }
}
