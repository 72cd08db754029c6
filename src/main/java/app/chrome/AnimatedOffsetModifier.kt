package app.chrome

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

fun animatedOffsetModifier(startColor: Color, endColor: Color): Modifier = Modifier.composed {

	// store the size of the composable, which is used later for the animation
	var size by
	remember { mutableStateOf(IntSize.Zero) }
	// Before the first layout the size is zero, so the animation runs from 0 to 0 until
	// onGloballyPositioned sets the size.
	val infiniteTransition = rememberInfiniteTransition(label = "")
	// animate a float offset from -2x to 2x the width of the view, to make one complete pass
	// of the gradient across the view
	val offset: Float by infiniteTransition.animateFloat(
		initialValue = -1f * size.width * 2,
		targetValue = 1f * size.width * 2,
		animationSpec = infiniteRepeatable(
			tween(durationMillis = 1000)
		),
		label = ""
	)

	// gradient from the initial Infinite transition
	val brush = Brush.linearGradient(
		colors = listOf(startColor, endColor, startColor),
		// The start of the gradient is shifted by the animated offset
		// to create an animating effect
		start = Offset(offset, 0f),
		end = Offset(offset + size.width, size.height.toFloat()),
		tileMode = TileMode.Clamp
	)

	background(brush)
		// store the size of this composable for the animating background brush
		.onGloballyPositioned { size = it.size }
}
