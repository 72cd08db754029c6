// Compose animation under R8 names: s_2 = ContentTransform (a = targetContentEnter, b = initialContentExit, d = sizeTransform).
package z

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

typealias s_2 = ContentTransform

val ContentTransform.a: EnterTransition get() = targetContentEnter
val ContentTransform.b: ExitTransition get() = initialContentExit
val ContentTransform.d: SizeTransform? get() = sizeTransform
