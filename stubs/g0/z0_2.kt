// foundation-layout's PaddingValuesImpl(start, top, end, bottom) under its R8 name: PaddingValues with the four sides in dp.
package g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun z0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
