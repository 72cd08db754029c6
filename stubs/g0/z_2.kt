// foundation-layout's BoxWithConstraintsScope under its R8 name; b = its constraints (the packed Constraints value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

typealias z_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.b: Long get() = constraints.value
