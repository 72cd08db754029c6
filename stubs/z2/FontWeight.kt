// FontWeight under its R8 name: y_2(weight); fields (declaration order, as AppTheme pairs them with the font files) n = Normal, o = Medium, p = SemiBold, q = Bold.
package z2

import androidx.compose.ui.text.font.FontWeight

typealias y_2 = FontWeight

val FontWeight.Companion.n: FontWeight get() = Normal
val FontWeight.Companion.o: FontWeight get() = Medium
val FontWeight.Companion.p: FontWeight get() = SemiBold
val FontWeight.Companion.q: FontWeight get() = Bold
