// Library code R8 merged into app.task.CoroutineScope, left out of the build (it stays on the staging list):
// Lottie's keyframe wrapper (isEmpty/startProgress/endProgress/currentSpec...), compose-ui's RectangleShape outline,
// material's window-insets padding listener and TabLayout indicator bounds (TabView's package-private content size),
// okio's ByteString.decodeHex/encodeUtf8 (internal hex digit and utf8 cache) and String.toPath (internal parser),
// Lottie's network fetch, compose-ui's horizontal LinearGradient (internal constructor) and CardView's
// package-private RoundRectDrawable radius update. Moved here unchanged from CoroutineScope.kt; the app uses the
// real libraries.
package app.task

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.widget.h_2
import app.data.holder.MultiHolder
import app.appointment4.NoopValueWriter
import app.ui.InsetsCompat
import app.ui2.packFloatPair
import app.ui3.AppScreens
import com.google.android.material.internal.f0_2
import com.google.android.material.internal.i0_2
import com.google.android.material.internal.j0_2
import com.google.android.material.tabs.TabLayout
import g3.Density
import g3.LayoutDirection
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import jj.Protocol
import n7.Measure
import t1.Outline2
import t1.RectOutline
import t1.ShapeProvider
import t1.SliderState
import t8.Lerp
import tk.ValueSink
import tk.ValueWriter
import u7.HttpRequestResult
import u9.ContentSizedView
import w.CardBackground
import w.CardMath
import wj.Buffer
import wj.ByteString
import wj.HttpUrl
import xj.HexCodec
import xj.UrlParser
import y7.ColorSpec
import t1.b
import t1.c
import u2.a

/**
 * Answers each interface with fixed values: always empty, progress from 0 to 1, no value change, a
 * writer that does nothing for any name, and a full-size rectangle outline. The companion holds
 * standalone helpers.
 */
open class CoroutineScopeLib(val kind: Int) : Measure, ShapeProvider, ValueSink, i0_2, h_2 {
    override fun isValueCached(value: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentSpec(): ColorSpec {
        throw IllegalStateException("not implemented")
    }

    /**
     * Always false, whatever value is passed.
     */
    override fun hasValueChanged(value: Float) = false

    /**
     * Every name gets the same NoopValueWriter.INSTANCE.
     */
    override fun writerFor(name: String): ValueWriter = NoopValueWriter.INSTANCE

    /**
     * The fixed range runs from 0 to 1.
     */
    override fun endProgress() = 1f

    override fun startProgress() = 0f

    override fun isEmpty() = true

    /**
     * A rectangle from the origin covering size, the same for either layout direction and any
     * density.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline2 = RectOutline(AppScreens.rectFromOffsetSize(0L, size))

    /**
     * Adds the bottom, start and end system insets onto initialPadding and then applies it. a, b,
     * c and d reach setPaddingRelative as start, top, end and bottom, and top gets no inset. The
     * insets are returned as they came in.
     */
    override fun t(v: View, windowInsets: InsetsCompat, initialPadding: j0_2): InsetsCompat {
        // initialPadding is changed in place, so after the call it holds the padded values.
        initialPadding.d += windowInsets.bottomInset()
        val isRtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val systemBarInsetLeft = windowInsets.leftInset()
        val systemBarInsetRight = windowInsets.rightInset()
        // Padding is relative, so in RTL the right inset belongs on the start side.
        initialPadding.a += if (isRtl) systemBarInsetRight else systemBarInsetLeft
        // Example: in RTL with a left inset of 10 and a right inset of 30, start grows by 30 and
        // end by 10.
        initialPadding.c += if (isRtl) systemBarInsetLeft else systemBarInsetRight
        val left = initialPadding.a
        val top = initialPadding.b
        val right = initialPadding.c
        val bottom = initialPadding.d
        v.setPaddingRelative(left, top, right, bottom)
        return windowInsets
    }

    companion object {
        /**
         * Returns an empty RectF for a null view, the centred content rectangle for a
         * ContentSizedView when layout.M is false, and otherwise the view's own left, top, right
         * and bottom.
         */
        fun getViewBounds(layout: TabLayout, view: View?): RectF {
            return when {
                view == null -> RectF()
                !layout.M && view is ContentSizedView -> {
                    val contentWidth: Int = view.getContentWidth()
                    val contentHeight: Int = view.getContentHeight()
                    // Width is at least the value derived from 24, so narrow content still gets a
                    // minimum width; the rectangle is centered on the view.
                    val minWidthForSquare: Int =
                        f0_2.d(24, view.getContext()).toInt()
                    // Example: content 40 wide with a minimum of 72 gives a width of 72, which
                    // spans 64 to 136 when centred at x 100.
                    val squaredContentWidth = if (contentWidth < minWidthForSquare) minWidthForSquare else contentWidth
                    val centerX: Int = (view.getLeft() + view.getRight()) / 2
                    // Halves use integer division, so an odd size such as 41 gives a rectangle 40
                    // wide.
                    val centerY: Int = (view.getTop() + view.getBottom()) / 2
                    RectF(
                        (centerX - squaredContentWidth / 2).toFloat(),
                        (centerY - contentHeight / 2).toFloat(),
                        (centerX + squaredContentWidth / 2).toFloat(),
                        (centerY + contentHeight / 2).toFloat()
                    )
                }
                else -> RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
            }
        }

        /**
         * Each pair of characters becomes one byte, so byteCount is half the length; an empty
         * string gives an empty ByteString.
         */
        fun decodeHex(struct: String): ByteString {
            // Odd lengths are rejected; "0aff" gives the bytes 0x0a, 0xff.
            require(struct.length % 2 == 0) { "Unexpected hex string: $struct" }
            val byteCount: Int = struct.length / 2
            val result = ByteArray(byteCount)
            var i = 0
            while (i < byteCount) {
                // The first digit of each pair is the high nibble.
                val d1: Int = HexCodec.digitValue(struct.get(i * 2)) shl 4
                val j = d1 + HexCodec.digitValue(struct.get(i * 2 + 1))
                // For digits 0 to 15 the sum is 0 to 255, and toByte keeps the low eight bits, so
                // 255 is stored as -1.
                result[i] = j.toByte()
                ++i
            }
            return ByteString(result)
        }

        /**
         * Each character becomes its UTF-8 bytes, so a non-ASCII character such as é takes two.
         */
        fun encodeUtf8(text: String): ByteString {
            val byteString = ByteString(text.toByteArray(Charsets.UTF_8))
            // Stores the source text alongside its UTF-8 bytes.
            byteString.utf8 = text
            return byteString
        }

        /**
         * Opens and connects a GET to url and returns the live connection, wrapped in an
         * HttpRequestResult with 0.
         */
        @Throws(IOException::class)
        fun openGetConnection(url: String): HttpRequestResult {
            val param: String = url
            // A malformed url throws MalformedURLException, which is itself an IOException.
            val url: URL = URL(param)
            // A URL whose connection is not an HttpURLConnection, such as a file URL, fails this
            // cast with a ClassCastException.
            val httpUrlConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
            httpUrlConnection.setRequestMethod("GET")
            // connect() throws IOException on failure; the connection is not closed here.
            httpUrlConnection.connect()
            return HttpRequestResult(httpUrlConnection, 0)
        }

        /**
         * Writes url into a fresh Buffer as UTF-8 and lets UrlParser.parse read from it; the
         * result is null whenever parse returns null.
         */
        fun encodeToByteString(
            url: String,
            defaultScheme: Boolean,
        ): HttpUrl? {
            val buffer: Buffer = Buffer()
            buffer.writeUtf8(url)
            return UrlParser.parse(buffer, defaultScheme)
        }

        fun readFileAsByteString(file: File): HttpUrl? {
            // The file's path text is parsed as a URL with defaultScheme false, and the result may
            // be null.
            return encodeToByteString(file.toString(), false)
        }

        /**
         * Builds a SliderState over tickFractions from two packed float pairs, both at y 0 and
         * with the start at x 0, and passes 0 as the last argument.
         */
        fun createSliderState(tickFractions: List<Float>): SliderState {
            val start = packFloatPair(0f, 0f)
            // The end point's x is positive infinity.
            val end = packFloatPair(Float.POSITIVE_INFINITY, 0f)
            return SliderState(tickFractions, start, end, 0)
        }
    }

    /**
     * Keeps the CardBackground in cv.primary in step with the CardView in cv.secondary, then sets
     * the card's padding from it. A holder slot of any other type makes the cast throw a
     * ClassCastException.
     */
    fun updateCardRadius(
        cv: MultiHolder,
        radius: Float,
    ) {
        val background: CardBackground = cv.primary as CardBackground
        val card: CardView = cv.secondary as CardView
        val useCompatPadding: Boolean = card.getUseCompatPadding()
        val preventCornerOverlap: Boolean = card.getPreventCornerOverlap()
        // The background is updated and redrawn only when radius or a padding flag changed.
        if (radius != background.radius || background.addPaddingForCorners != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.radius = radius
            background.addPaddingForCorners = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        if (!card.getUseCompatPadding()) {
            // Without compat padding the card gets no padding at all, whatever the radius.
            cv.setCardPadding(0, 0, 0, 0)
        } else {
            // Reads the radius back from the background, which now holds the value set above.
            val background: CardBackground = cv.primary as CardBackground
            val radius: Float = background.radius
            val shadowSize: Float = background.shadowSize
            // Rounds up to whole pixels, so 3.2 becomes 4 and padding never drops below the
            // computed value.
            val hPadding: Int =
                Math.ceil(CardMath.horizontalPadding(radius, shadowSize, card.getPreventCornerOverlap()).toDouble())
                    .toInt()
            val vPadding: Int = Math.ceil(CardMath.verticalPadding(radius, shadowSize, card.getPreventCornerOverlap()).toDouble())
                .toInt()
            // Left and right take the horizontal value, and top and bottom take the vertical one.
            cv.setCardPadding(hPadding, vPadding, hPadding, vPadding)
        }
    }

    /**
     * Moves the indicator's left and right edges between the bounds of from and to by fraction,
     * using getViewBounds for both views.
     */
    fun setIndicatorBoundsBetween(
        layout: TabLayout,
        from: View?,
        to: View?,
        fraction: Float,
        indicator: Drawable,
    ) {
        // A null view yields an all-zero RectF, so a null from or to puts that side's edges at 0.
        val fromRect = getViewBounds(layout, from)
        // The float edges are truncated with toInt before Lerp.lerp, so 10.9 counts as 10.
        val targetRect = getViewBounds(layout, to)
        // Only left and right follow fraction; top and bottom keep the indicator's current bounds.
        indicator.setBounds(
            Lerp.lerp(fromRect.left.toInt(), fraction, targetRect.left.toInt()),
            indicator.bounds.top,
            Lerp.lerp(fromRect.right.toInt(), fraction, targetRect.right.toInt()),
            indicator.bounds.bottom
        )
    }
}
