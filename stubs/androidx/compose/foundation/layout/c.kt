// SizeKt.fillMaxWidth under an R8 name, called with the fraction: Modifier.c(f) = fillMaxWidth(f).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.c(fraction: Float): Modifier = this.fillMaxWidth(fraction)
