/*
 * Adapts an Android Drawable to a Compose Painter, with Compose state driving redraws. A counter
 * is bumped whenever the drawable invalidates itself, and onDraw reads that counter so the draw
 * scope is redrawn. Being remembered attaches the callback, makes the drawable visible and starts
 * animations; being forgotten or abandoned reverses those steps. Scheduling requests from the
 * drawable go through a shared main-thread Handler.
 */
package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Drawable.Callback
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.graphics.ColorFilter as ComposeColorFilter
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable].
 */
internal class DrawablePainter(
  val drawable: Drawable
) : Painter(), RememberObserver {
  /**
   * Counter read during drawing, so each increment invalidates whatever drew with it.
   */
  private val invalidateCount = mutableStateOf(0, neverEqualPolicy())
  private val size = mutableStateOf(drawable.intrinsicSize, neverEqualPolicy())
  /**
   * Built lazily on the first onRemembered; the initial increment forces one redraw as soon as the
   * callback is attached.
   */
  private val callback by lazy {
    invalidateCount.value++
    object : Callback {
      override fun invalidateDrawable(d: Drawable) {
        invalidateCount.value++
      }

      override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        // Runs the drawable's frame runnable on the main thread at the uptime the drawable
        // requested.
        MainHandlerFactory.instance.invoke().postAtTime(what, time)
      }

      override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        MainHandlerFactory.instance.invoke().removeCallbacks(what)
      }
    }
  }

  init {
    // Update the drawable's bounds to match the intrinsic size
    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
      drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
  }

  override fun onRemembered() {
    drawable.callback = callback
    drawable.setVisible(true, true)
    if (drawable is Animatable) drawable.start()
  }

  override fun onAbandoned() {
    if (drawable is Animatable) drawable.stop()
    drawable.setVisible(false, false)
    drawable.callback = null
  }

  override fun onForgotten() {
    if (drawable is Animatable) drawable.stop()
    drawable.setVisible(false, false)
    drawable.callback = null
  }

  override val intrinsicSize: Size get() = size.value

  override fun applyAlpha(alpha: Float): Boolean {
    // For example, alpha 0.5 gives 127.5, which rounds to 128; out-of-range inputs are clamped to
    // 0..255.
    val alphaInt = (alpha * 255).roundToInt().coerceIn(0, 255)
    drawable.alpha = alphaInt
    return true
  }

  override fun applyColorFilter(colorFilter: ComposeColorFilter?): Boolean {
    drawable.colorFilter = colorFilter?.asAndroidColorFilter()
    return true
  }

  override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
    val requested = when (layoutDirection) {
      LayoutDirection.Ltr -> ViewCompat.LAYOUT_DIRECTION_LTR
      LayoutDirection.Rtl -> ViewCompat.LAYOUT_DIRECTION_RTL
    }

    // Passes on the drawable's result, which is true only when the direction change needs a
    // redraw.
    return drawable.setLayoutDirection(requested)
  }

  override fun DrawScope.onDraw() {
    drawIntoCanvas { canvas ->
      // Reading invalidateCount will cause any draw scopes to recomposite when the
      // Drawable invalidates itself.
      invalidateCount.value
      // Bounds follow the current draw area on every frame, so a 100.4 by 50.6 area draws at 100
      // by 51.
      drawable.setBounds(
        0, 0, size.width.roundToInt(), size.height.roundToInt()
      )
      // withSave restores the canvas state after the drawable has drawn into it.
      canvas.withSave { drawable.draw(canvas.nativeCanvas) }
    }
  }

}

// Intrinsic size of the drawable, or unspecified when it has no intrinsic dimensions.
private val Drawable.intrinsicSize: Size
  get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
    Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
  } else {
    Size.Unspecified
  }
