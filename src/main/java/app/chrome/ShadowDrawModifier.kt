/*
 * Draws a shadow in the shape's outline, either around or inside the content, as a cache-draw
 * callback. Outside mode draws a blurred, enlarged outline beneath the content. Inside mode draws
 * the content first, clips to the shape, and draws a shrunk outline into an alpha-inverted layer,
 * so only the ring between the two edges stays. One saved count undoes every canvas change before
 * drawing ends.
 */
package app.chrome

import android.graphics.BlurMaskFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

class ShadowDrawModifier(
	private val drawInside: Boolean,
	private val shadowColor: Color,
	private val blurRadius: Dp,
	private val offset: Dp,
	private val shape: Shape,
	private val shadowOffset: DpOffset,
) : (CacheDrawScope) -> DrawResult {

	override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult =
		cacheDrawScope.onDrawWithContent {
			if (drawInside) {
				drawContent()
			}

			val canvas = drawContext.canvas

			val intValue = shadowColor.toArgb()

			// A zero or non-finite blur radius skips the mask filter, giving a hard edge.
			val hasBlur = blurRadius.value.isFinite() && blurRadius.value != 0f

			val paint = Paint()
			val frameworkPaint = paint.asFrameworkPaint()
			if (hasBlur) {
				frameworkPaint.maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
			}

			frameworkPaint.color = intValue
			var px = offset.toPx()
			if (drawInside) {
				// Negating px makes the same size and translate math shrink the outline instead of
				// enlarging it.
				px = -px
			}

			val noOffset = px == 0.0f
			val contentSize = size
			val direction = layoutDirection
			val outlineDensity = Density(density, fontScale)
			// Each dimension grows by 2*px, and the later translate shifts back by px to centre
			// it. For example, 100x50 content with px 8 gives 116x66 drawn at -8,-8, while inside
			// mode's px -8 gives 84x34 drawn at +8,+8.
			val shadowSize = if (noOffset) contentSize else Size(contentSize.width + 2 * px, contentSize.height + 2 * px)
			val createOutline = shape.createOutline(shadowSize, direction, outlineDensity)
			val nativeCanvas = canvas.nativeCanvas
			val save = nativeCanvas.save()
			if (drawInside) {
				val clipOutline = if (noOffset) createOutline else shape.createOutline(contentSize, direction, outlineDensity)
				when (clipOutline) {
					is Outline.Generic -> canvas.clipPath(clipOutline.path)
					is Outline.Rectangle -> canvas.clipRect(clipOutline.rect)
					is Outline.Rounded -> canvas.clipPath(Path().apply { addRoundRect(clipOutline.roundRect) })
				}
				val bounds = clipOutline.bounds
				// Inverts the layer's alpha on restore, so the shadow is only left inside the shape
				val paint2 = android.graphics.Paint()
				paint2.colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1.0f, shadowColor.alpha * 255.0f)))
				nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint2)
			}
			canvas.translate(shadowOffset.x.toPx() - px, shadowOffset.y.toPx() - px)
			canvas.drawOutline(createOutline, paint)
			// Restoring to the first save count pops the clip, the layer and the translation
			// together.
			nativeCanvas.restoreToCount(save)
			if (!drawInside) {
				drawContent()
			}
		}
}
