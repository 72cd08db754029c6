// constraintlayout-compose under R8 names: l_2(description) = DimensionDescription(description) (l_2("spread") = Dimension.fillToConstraints); the class itself is internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.DimensionDescription

fun l_2(description: String): Dimension = DimensionDescription(description)
