// androidx.compose.ui.unit's Dp under an R8 name: e_2 = Dp (e_2(value) is its constructor), d = its value.
package g3

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp

val Dp.d: Float get() = value
