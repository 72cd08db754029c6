/*
 * Builds one of three behaviours behind a single function object, picked by mode: mode 0 builds a
 * clickable RichPathView avatar, mode 1 forwards text if it fits a length limit, and any other
 * mode scales pager pages. The meaning of value and target depends on the mode, and each branch
 * casts them unchecked.
 */
package app.bodymap

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.pager.PagerState
import com.richpath.RichPathView
import p0.AvatarPathClickListener
import app.ui2.SchedulerAction as AvatarClickHandler
import t1.n0_2
import t1.a
import t1.k
import kotlin.math.abs

/**
 * Shared lambda: mode 0 creates the avatar view, mode 1 forwards text no longer than [value],
 * mode 2 applies the pager page transformation.
 */
class AvatarLambda : (Any?) -> Any? {
    val mode: Int
    val value: Int
    val target: Any

    constructor(value: Int, target: Function<*>, mode: Int) {
        this.mode = mode
        this.value = value
        this.target = target
    }

    /**
     * Pager constructor: fixes mode at 2, so the else branch reads target as the PagerState and
     * value as this page's index.
     */
    constructor(pagerState: PagerState, page: Int) {
        mode = 2
        target = pagerState
        value = page
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val context = arg as Context
                val view = RichPathView(context, null)
                view.scaleType = ImageView.ScaleType.FIT_XY
                // Paths with these names are exempt from the path click listener.
                view.setClickExceptions(
                    bi.n_2.h0(
                        arrayOf(
                            "avatar-line-around-hidden",
                            "groin-area-stroke-hidden", "hips-stroke-back-hidden", "head-behind-stroke-hidden",
                            "head-behind-stroke-1-hidden", "right-hand-stroke-hidden", "left-hand-stroke-hidden"
                        )
                    )
                )
                // In this mode value is a drawable resource id and target must be the click
                // handler cast below.
                view.setVectorDrawable(value)
                view.setOnPathClickListener(AvatarPathClickListener(target as AvatarClickHandler, view))
                return view
            }
            1 -> {
                val newText = arg as String
                // Text longer than value is dropped and never forwarded, so the target keeps its
                // previous text.
                if (newText.length <= value) {
                    (target as Function1<String, Any?>).invoke(newText)
                }
                return Unit
            }
            else -> {
                val scope = arg as n0_2
                val pagerState = target as PagerState
                val pageOffset = (pagerState.currentPage - value).toFloat()
                // Distance in pages between this page and the current scroll position, e.g.
                // currentPage 2, page 3, offset fraction 0.25 gives abs(0.25 - 1) = 0.75.
                val distance = abs(pagerState.currentPageOffsetFraction + pageOffset)
                // Clamped to 0..1 and inverted, so 1 means centred and 0 means a page or more
                // away; 0.75 gives 0.25.
                val secondFraction = 1.0f - distance.coerceIn(0.0f, 1.0f)
                val full = 1f
                val firstFraction = 1.0f - distance.coerceIn(0.0f, 1.0f)
                // Interpolates from 0.5 up to 1: fraction 0.25 gives 0.25 + 0.75 * 0.5 = 0.625.
                scope.a(firstFraction * 1.0f + (full - firstFraction) * 0.5f)
                // Same fraction, interpolated from 0.9 up to 1 instead, so 0.25 gives 0.925.
                scope.k(secondFraction * 1.0f + (full - secondFraction) * 0.9f)
                return Unit
            }
        }
    }
}
