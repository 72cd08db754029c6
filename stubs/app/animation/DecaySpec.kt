// Alias: app.animation.DecaySpec is Compose animation-core's DecayAnimationSpec<Float>.
package app.animation

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
