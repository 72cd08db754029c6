// androidx.compose.ui.graphics.Color's packed value under its R8 field name: a = value.
package t1

import androidx.compose.ui.graphics.Color

/** Color.value (R8 field a), as a packed long */
val Color.a: Long get() = value.toLong()
