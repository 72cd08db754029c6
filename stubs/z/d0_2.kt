// Compose animation under R8 names: d0_2 = ExitTransition (d0_2.b = ExitTransition.None).
package z

import androidx.compose.animation.ExitTransition

typealias d0_2 = ExitTransition

val ExitTransition.Companion.b: ExitTransition get() = None
