// foundation-layout's WindowInsetsKt.asPaddingValues(insets, density) under its R8 name.
package g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

fun o0_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)
