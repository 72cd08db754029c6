// SizeKt.height under an R8 name, called with a plain number of dp: Modifier.e(h) = height(h.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.e(height: Int): Modifier = this.height(height.dp)

/** Arrangement's field e under its R8 name: Arrangement.Center. */
val Arrangement.e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
