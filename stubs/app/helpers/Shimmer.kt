// Alias: app.helpers.shimmer is the skeleton placeholder shimmer (colour, packed highlight colour); accompanist-placeholder-material3 is not served here, so, like uikit.UiKit.shimmer, it hands on to the app's own loading shimmer (app.ui.common.shimmerEffect).
package app.helpers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.common.shimmerEffect

fun Modifier.shimmer(color: Color, highlight: Long): Modifier = shimmerEffect(color, Color(highlight.toULong()))
