// FontWeight under its R8 name: y_2(weight), fields n = Medium, p = Bold.
package z2

import androidx.compose.ui.text.font.FontWeight

typealias y_2 = FontWeight

val FontWeight.Companion.n: FontWeight get() = Medium
val FontWeight.Companion.p: FontWeight get() = Bold
