package app.task

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.widget.h_2
import app.cards.InsuranceClaimAppealUI
import app.data.holder.MultiHolder
import app.appointment4.NoopValueWriter
import app.ui.InsetsCompat
import app.ui2.packFloatPair
import app.ui3.AppScreens
import com.google.android.material.internal.f0_2
import com.google.android.material.internal.i0_2
import com.google.android.material.internal.j0_2
import com.google.android.material.tabs.TabLayout
import com.mivirex.presentation.policy.tab.service.submission_report.SubmissionReportActivity
import g3.Density
import g3.LayoutDirection
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import jj.Protocol
import n7.Measure
import qc.SymptomRisk
import r0.ComposeHelpers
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
 * kind chooses the clock in currentTime and the text from toString.
 */
open class CoroutineScope(val kind: Int) : Measure, ShapeProvider, ValueSink, i0_2, h_2 {
    override fun isValueCached(value: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentSpec(): ColorSpec {
        throw IllegalStateException("not implemented")
    }

    override fun hasValueChanged(value: Float) = false

    override fun writerFor(name: String): ValueWriter = NoopValueWriter.INSTANCE

    override fun endProgress() = 1f

    override fun startProgress() = 0f

    override fun isEmpty() = true

    fun androidVersionName() = ComposeHelpers.format("Android ", Build.VERSION.RELEASE)

    /**
     * A rectangle from the origin covering size, the same for either layout direction and any
     * density.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline2 = RectOutline(AppScreens.rectFromOffsetSize(0L, size))

    /**
     * kind 6 uses elapsedRealtime, which counts from boot and cannot jump; other kinds use
     * wall-clock millis, which can change when the clock is set.
     */
    fun currentTime() = when (kind) {
        6 -> {
            SystemClock.elapsedRealtime()
        }
        else -> {
            System.currentTimeMillis()
        }
    }

    override fun t(v: View, windowInsets: InsetsCompat, initialPadding: j0_2): InsetsCompat {
        initialPadding.d += windowInsets.bottomInset()
        val isRtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val systemBarInsetLeft = windowInsets.leftInset()
        val systemBarInsetRight = windowInsets.rightInset()
        // Padding is relative, so in RTL the right inset belongs on the start side.
        initialPadding.a += if (isRtl) systemBarInsetRight else systemBarInsetLeft
        initialPadding.c += if (isRtl) systemBarInsetLeft else systemBarInsetRight
        val left = initialPadding.a
        val top = initialPadding.b
        val right = initialPadding.c
        val bottom = initialPadding.d
        v.setPaddingRelative(left, top, right, bottom)
        return windowInsets
    }

    override fun toString(): String {
        return when (kind) {
            18 -> "RectangleShape"
            else -> super.toString() }
    }

    companion object {
        /**
         * Binary search over newline-separated lines in hostIn for a line equal to rule's labels
         * from index j, joined by '.'. Lines must be sorted by unsigned byte value and the last
         * one must end in '\n'. Returns the matching line or null.
         */
        fun findDomainRule(hostIn: ByteArray, rule: Array<ByteArray>, j: Int): String? {
            var offset = 0
            var lineEnd = hostIn.size
            while (offset < lineEnd) {
                // Moves back from the midpoint to the start of its line; -1 means the first line.
                var lineStart = (offset + lineEnd) / 2
                while (lineStart > -1 && hostIn[lineStart].toInt() != 10) {
                    lineStart-- // 10 = '\n'
                }
                val pos = lineStart + 1
                // Starting at 1 assumes no line is empty.
                var i = 1
                while (hostIn[pos + i].toInt() != 10) {
                    i++
                }
                val l = pos + i
                val rLength: Int = l - pos
                var currentRuleDepth = j
                var charIdx = 0
                var matched = 0
                var isSkippingDot = false
                var bytesOrder = 0

                // Compares unsigned bytes of the line against the joined labels.
                while (true) {
                    if (isSkippingDot) {
                        isSkippingDot = false
                        bytesOrder = '.'.code
                    } else {
                        bytesOrder = rule[currentRuleDepth][charIdx].toInt() and 0xff
                    }
                    bytesOrder -= hostIn[pos + matched].toInt() and 0xff
                    if (bytesOrder != 0) break
                    ++matched
                    ++charIdx
                    if (matched == rLength) break
                    if (rule[currentRuleDepth].size != charIdx) continue
                    if (currentRuleDepth == rule.size - 1) break
                    currentRuleDepth += 1
                    // Between labels an implicit '.' is compared; charIdx -1 becomes 0 after the
                    // increment.
                    isSkippingDot = true
                    charIdx = -1
                }
                // A negative result searches the lower half, a positive one the half after this
                // line.
                if (bytesOrder >= 0) {
                    if (bytesOrder > 0) {
                        offset = l + 1
                        continue
                    }
                    // On an equal prefix, the remaining lengths decide: equal returns this line,
                    // more rule bytes search after it, fewer search before it.
                    val ruleSize: Int = rLength - matched
                    var remainderCount: Int = rule[currentRuleDepth].size - charIdx
                    for (nextRule in currentRuleDepth + 1 until rule.size) {
                        remainderCount += rule[nextRule].size
                    }
                    if (remainderCount >= ruleSize) {
                        if (remainderCount <= ruleSize) {
                            return String(hostIn, pos, rLength, Charsets.UTF_8)
                        }
                        offset = l + 1
                        continue
                    }
                }
                // When lineStart is -1 this ends the loop.
                lineEnd = lineStart
            }

            return null
        }

        /**
         * Ranges are inclusive; under 12, over 120 and negative ages all map to CHILD.
         */
        fun ageGroup(age: Int): SymptomRisk {
            // 年龄分段
            return when (age) {
                in 12..17 -> SymptomRisk.TEENS
                in 18..29 -> SymptomRisk.YOUNG1
                in 30..44 -> SymptomRisk.YOUNG2
                in 45..59 -> SymptomRisk.AVERAGE
                in 60..74 -> SymptomRisk.OLD
                in 75..120 -> SymptomRisk.SENILE
                else -> SymptomRisk.CHILD
            }
        }

        fun toProtocolNames(protocols: List<Protocol>): List<String> {
            // HTTP/1.0 is dropped from the names.
            return protocols.filterNot { it == Protocol.HTTP_1_0 }.map { it.protocolName }
        }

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
                    val squaredContentWidth = if (contentWidth < minWidthForSquare) minWidthForSquare else contentWidth
                    val centerX: Int = (view.getLeft() + view.getRight()) / 2
                    val centerY: Int = (view.getTop() + view.getBottom()) / 2
                    RectF(
                        (centerX - squaredContentWidth / 2).toFloat(),
                        (centerY - contentHeight / 2).toFloat(),
                        (centerX + squaredContentWidth / 2).toFloat(),
                        (centerY + centerX / 2).toFloat()
                    )
                }
                else -> RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
            }
        }

        /**
         * Each name is preceded by one length byte; ["h2"] gives 0x02 'h' '2'.
         */
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val result: Buffer = Buffer()
            for (protocol in CoroutineScope.toProtocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray(result.size)
        }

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
                result[i] = j.toByte()
                ++i
            }
            return ByteString(result)
        }

        fun encodeUtf8(text: String): ByteString {
            val byteString = ByteString(text.toByteArray(Charsets.UTF_8))
            // Stores the source text alongside its UTF-8 bytes.
            byteString.utf8 = text
            return byteString
        }

        @Throws(IOException::class)
        fun openGetConnection(url: String): HttpRequestResult {
            val param: String = url
            val url: URL = URL(param)
            val httpUrlConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
            httpUrlConnection.setRequestMethod("GET")
            // connect() throws IOException on failure; the connection is not closed here.
            httpUrlConnection.connect()
            return HttpRequestResult(httpUrlConnection, 0)
        }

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

        fun createSliderState(tickFractions: List<Float>): SliderState {
            val start = packFloatPair(0f, 0f)
            // The end point's x is positive infinity.
            val end = packFloatPair(Float.POSITIVE_INFINITY, 0f)
            return SliderState(tickFractions, start, end, 0)
        }

        fun isDalvikVm(): Boolean {
            // A missing property compares unequal, giving false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        fun startSubmissionReport(
            context: Context,
            policyNum: String,
            contactId: String,
            policyId: String,
            appeal: InsuranceClaimAppealUI?
        ) {
            val intent = Intent(context, SubmissionReportActivity::class.java)
            intent.putExtra("extra_key_policy_num", policyNum)
            intent.putExtra("extra_key_contact_id", contactId)
            intent.putExtra("extra_key_policy_id", policyId)
            // The request extra is added only for a non-null appeal, so an absent key means no
            // appeal.
            if (appeal != null) {
                intent.putExtra("extra_key_request_id", appeal)
            }
            context.startActivity(intent)
        }
    }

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
            cv.setCardPadding(hPadding, vPadding, hPadding, vPadding)
        }
    }

    fun setIndicatorBoundsBetween(
        layout: TabLayout,
        from: View?,
        to: View?,
        fraction: Float,
        indicator: Drawable,
    ) {
        val fromRect = getViewBounds(layout, from)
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
