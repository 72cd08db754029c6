// Alias: app.animation.AnimationStates.create is Compose animation-core's AnimationState(initialValue, initialVelocity) factory.
package app.animation

object AnimationStates {
    fun create(initialValue: Float, initialVelocity: Float) = androidx.compose.animation.core.AnimationState(initialValue, initialVelocity)
}
