// Compose animation under R8 names: c0_2 = EnterTransition.
package z

typealias c0_2 = androidx.compose.animation.EnterTransition
