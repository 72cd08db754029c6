/*
 * Adds a moving gradient background that measures its own width and sweeps a highlight band across
 * it in a one-second loop.
 */
package app.ui.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The placeholder shimmer: a band of [highlightColor] that sweeps over [baseColor] from start to end,
 * over and over, while content is loading.
 */
fun Modifier.shimmerEffect(baseColor: Color, highlightColor: Color): Modifier = composed {
    // Width in pixels, 0 until the first layout. It lives inside the composed block, so each
    // modified element keeps its own width.
    var width by remember { mutableIntStateOf(0) }
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The band's left edge runs from -2 × width to 2 × width each second, then jumps back
    // (Restart). With a width of 300 px it goes from -600 to 600, so at 500 ms it sits at 0.
    // Before layout both ends are 0, so the brush stays still.
    val startX by transition.animateFloat(
        initialValue = -2f * width,
        targetValue = 2f * width,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer",
    )
    // The gradient spans one width from startX, going base, highlight, base; outside that span the
    // brush's default clamping fills with the base colour. onGloballyPositioned writes the
    // measured width back, which updates the sweep range.
    background(
        Brush.linearGradient(
            colors = listOf(baseColor, highlightColor, baseColor),
            start = Offset(startX, 0f),
            end = Offset(startX + width, 0f),
        )
    ).onGloballyPositioned { width = it.size.width }
}
