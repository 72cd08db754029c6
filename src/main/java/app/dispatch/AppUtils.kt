/*
 * Collects unrelated helpers in one class whose constructor value `kind` selects behaviour in
 * several interface callbacks. The companion holds static helpers: a mirrored piecewise-linear
 * table lookup, an HTTP tile download that follows redirects by calling itself and passes the
 * bytes to an optional writer before decoding, removal of whole marker spans around a cursor,
 * launching the summary screen, and parsing a colon-separated action string. The instance methods
 * create a Cipher, Mac or MessageDigest chosen by `kind`, log profile-install results and
 * diagnostics, map offsets through a fixed digit mask with separators, and build a regular hexagon
 * outline. The companion's `instance` field is a shared mutable slot that the code here never
 * reads or writes.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.TilePolicy
import app.appointment2.AppealStatus
import app.appointment2.ClaimCategory
import app.config.LabelComposables
import app.config.followsRedirects
import app.config.httpHeaders
import app.diagnostics.DiagnosticListener
import app.editing.TextBatchEditor
import app.format.TileFormatter
import app.geometry.SizeUtils
import app.helpers.TileDownloadException
import app.helpers.TileWriter
import app.layout.Density
import app.layout.LayoutDirection
import app.listeners.ResultListener
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus
import app.navigation5.LauncherCallback
import app.shapes.AppColorScheme
import app.shapes.GenericShape
import app.shapes.Outline2
import app.shapes.ShapeProvider
import app.spans.MarkerSpan
import app.stats.TileStats
import app.strings.StringUtils
import app.text.ProfileInstallCallback
import app.tiles.LowMemoryException
import app.tiles.TileSource
import app.tiles.checksUserAgent
import app.tiles.policy
import org.osmdroid.tileprovider.util.StreamUtils
import com.google.gson.internal.e_2 as NotificationAction
import com.mivirex.presentation.policy.tab.history.request.SummaryActivity
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * `kind` is fixed at construction and is read only by getInstance, onResultCode, onDiagnostic and
 * shutdown. isEnabled, the two space-mapping methods and createHexagonOutline give the same result
 * for every kind.
 */
class AppUtils(val kind: Int) :
    ShapeProvider,
    ResultListener,
    DiagnosticListener,
    ProfileInstallCallback {
    companion object {
        @JvmField
        var instance: AppUtils? = null

        /**
         * Piecewise-linear lookup of [value] in the table [xs] -> [ys], mirrored for negative values.
         */
        @JvmStatic
        fun interpolate(value: Float, xs: FloatArray, ys: FloatArray): Float {
            // The lookup runs on the magnitude, and the sign is put back on the result, so the
            // table only needs non-negative xs sorted ascending, with ys at least as long as xs.
            val absX = abs(value)
            val signX = sign(value)
            val loc = Arrays.binarySearch(xs, absX)
            return when {
                loc >= 0 -> signX * ys[loc]
                else -> {
                    // A negative search result encodes the insertion point as -(insLoc + 1). For
                    // example, with xs=[1,2,4], ys=[10,20,40] and value=-3, absX=3 gives loc=-3,
                    // so insLoc=2 and prevLoc=1, and the segment is (2,20) to (4,40).
                    val insLoc = -(loc + 1)
                    val prevLoc = insLoc - 1
                    // prevLoc reaches the last index only when absX is larger than every entry.
                    // With the table above, value=6 returns 40/4*6=60. The signed value is used
                    // directly, so no separate sign step is needed here.
                    if (prevLoc >= xs.size - 1) {
                        // past the last entry: scale by the ratio of the last pair
                        return if (xs[xs.size - 1] != 0.0f) {
                            ys[xs.size - 1] / xs[xs.size - 1] * value
                        } else {
                            0.0f
                        }
                    }
                    val x1: Float
                    val y1: Float
                    val x2: Float
                    val y2: Float
                    if (prevLoc == -1) {
                        // absX is less than the first value, interpolate from the origin.
                        x1 = 0.0f
                        y1 = 0.0f
                        x2 = xs[0]
                        y2 = ys[0]
                    } else {
                        x1 = xs[prevLoc]
                        y1 = ys[prevLoc]
                        x2 = xs[insLoc]
                        y2 = ys[insLoc]
                    }
                    // t stays 0 when the two x values are equal, for example with duplicate
                    // entries or a first entry of 0 reached from the origin, so there is no
                    // division by zero. The clamp keeps the result between y1 and y2.
                    val t =
                        if (x1 == x2) {
                            0.0f
                        } else {
                            (absX - x1) / (x2 - x1)
                        }

                    // Continuing the example, t=(3-2)/(4-2)=0.5, so the result is
                    // -1*((40-20)*0.5+20) = -30.
                    signX * ((y2 - y1) * t.coerceIn(0f, 1f) + y1)
                }
            }
        }

        /**
         * Download a tile from the tile server.
         */
        @JvmStatic
        fun downloadTile(
            pMapTileIndex: Long,
            pTileDownloadAttempt: Int,
            pUrlString: String?,
            pTileWriter: TileWriter?,
            aTileSource: TileSource,
        ): Drawable? {
            // Each redirect calls this method again with the attempt increased by one, so a chain
            // that starts at attempt 0 makes at most four requests before it returns null.
            if (pTileDownloadAttempt > 3) {
                return null
            }
            val policy = aTileSource.policy
            if (policy.checksUserAgent()) {
                LabelComposables.getInstance()
            }
            val userAgent = LabelComposables.getInstance().getUserAgentValue()
            // If the policy rejects the configured user agent, the method logs and returns null
            // before any connection is opened.
            if (!policy.acceptsUserAgent(userAgent)) {
                Log.e(
                    "OsmDroid",
                    "Please configure a relevant user agent; current value is: $userAgent",
                )
                return null
            }
            // A null or empty url returns null without counting a download error.
            if (TextUtils.isEmpty(pUrlString)) {
                return null
            }
            // These are nullable vars declared outside the try so that the finally block can close
            // whichever of them were opened, on every exit path including the early returns inside
            // the try.
            var in_stream: InputStream? = null
            var out_stream: OutputStream? = null
            var in_byte_stream: InputStream? = null
            var data_stream: ByteArrayOutputStream? = null
            var connection: HttpURLConnection? = null
            var result: Drawable? = null
            try {
                connection = URL(pUrlString).openConnection() as HttpURLConnection
                connection.useCaches = true
                // The User-Agent is set first and the configured headers after it, so a configured
                // header with the same key replaces it.
                connection.setRequestProperty("User-Agent", userAgent)
                val tileProviderHeaders =
                    LabelComposables.getInstance().httpHeaders.entries.iterator()
                while (tileProviderHeaders.hasNext()) {
                    val header = tileProviderHeaders.next()
                    connection.setRequestProperty(header.key, header.value)
                }
                connection.connect()
                // Any status other than 200, including other 2xx codes, takes this branch.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    val responseCode = connection.responseCode
                    val isRedirect =
                        responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
                            responseCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                            responseCode == 307 ||
                            responseCode == 308
                    // A code that is not a redirect, or any redirect while redirect following is
                    // off, counts as one download error. The error stream is closed and null is
                    // returned.
                    if (!isRedirect || !LabelComposables.getInstance().followsRedirects()) {
                        Log.w(
                            "OsmDroid",
                            "Problem downloading MapTile: " + TileFormatter.format(pMapTileIndex) +
                                " HTTP response: " + connection.responseMessage,
                        )
                        TileStats.downloadErrors++
                        val errBody = connection.errorStream
                        StreamUtils.closeStream(errBody)
                        return null
                    }
                    var redir = connection.getHeaderField("Location")
                    if (redir != null) {
                        // A Location that starts with "/" is made absolute with the original
                        // scheme and host. With no explicit port, http gets 80 and every other
                        // scheme gets 443, so an https url with Location "/b" becomes https, the
                        // same host, ":443" and then "/b".
                        if (redir.startsWith("/")) {
                            // relative location: rebuild it from the original url
                            val url = URL(pUrlString)
                            var port = url.port
                            val https = pUrlString!!.lowercase(Locale.getDefault())
                                .startsWith("https://")
                            if (port == -1) {
                                port = if (pUrlString.lowercase(Locale.getDefault()).startsWith("http://")) {
                                    80
                                } else {
                                    443
                                }
                            }
                            redir =
                                (if (https) "https" else "http") + "://" + url.host + ":" + port + redir
                        }
                        Log.i(
                            "OsmDroid",
                            "Http redirect for MapTile: " + TileFormatter.format(pMapTileIndex) +
                                " HTTP response: " + connection.responseMessage + " to url " + redir,
                        )
                        // The redirect result is returned directly. The finally block still closes
                        // this connection before the caller sees the result.
                        return downloadTile(
                            pMapTileIndex,
                            pTileDownloadAttempt + 1,
                            redir,
                            pTileWriter,
                            aTileSource,
                        )
                    }
                }
                // A Content-Type without "image" only logs a warning. The body is still read and
                // decoded.
                val mime = connection.getHeaderField("Content-Type")
                if (mime != null) {
                    if (!mime.lowercase(Locale.getDefault()).contains("image")) {
                        Log.w(
                            "OsmDroid",
                            "$pUrlString success, however the mime type does not appear to be an image $mime",
                        )
                    }
                }
                in_stream = connection.inputStream
                data_stream = ByteArrayOutputStream()
                out_stream = BufferedOutputStream(data_stream, 8192)
                // The expiry time is computed from the response and the current clock before the
                // body is read, and it is then passed to the tile writer.
                val expireTime = TilePolicy.computeExpiration(
                    connection,
                    System.currentTimeMillis(),
                )
                val b = ByteArray(8192)
                var read: Int
                // The body is copied in 8192-byte chunks into memory, so the full tile is held as
                // a byte array before it is saved or decoded.
                while (in_stream.read(b).also { read = it } != -1) {
                    out_stream.write(b, 0, read)
                }
                out_stream.flush()
                val data = data_stream.toByteArray()
                // A ByteArrayInputStream can be reset to its start. This lets the writer consume
                // the bytes and then lets the same stream be rewound for getDrawable.
                in_byte_stream = ByteArrayInputStream(data)
                // hand the downloaded bytes to the tile writer, then rewind them for decoding
                if (pTileWriter != null) {
                    pTileWriter?.saveFile(aTileSource, pMapTileIndex, in_byte_stream, expireTime)
                    in_byte_stream.reset()
                }
                // convert to drawable
                result = aTileSource.getDrawable(in_byte_stream)
            } catch (e1: UnknownHostException) {
                // UnknownHostException and FileNotFoundException are caught before IOException,
                // which is their supertype, so each one gets its own log message. Moving the
                // IOException clause above them would hide them.
                Log.w("OsmDroid", "UnknownHostException downloading MapTile: " + TileFormatter.format(pMapTileIndex) + " : " + e1)
                TileStats.downloadErrors++
                result = null
            } catch (e2: LowMemoryException) {
                TileStats.downloadErrors++
                Log.w("OsmDroid", "LowMemoryException downloading MapTile: " + TileFormatter.format(pMapTileIndex) + " : " + e2)
                // Low memory is the only failure that propagates, wrapped in
                // TileDownloadException. Every other failure counts an error and returns null.
                throw TileDownloadException(e2)
            } catch (e3: FileNotFoundException) {
                TileStats.downloadErrors++
                Log.w("OsmDroid", "Tile not found: " + TileFormatter.format(pMapTileIndex) + " : " + e3)
                result = null
            } catch (e4: IOException) {
                TileStats.downloadErrors++
                Log.w("OsmDroid", "IOException downloading MapTile: " + TileFormatter.format(pMapTileIndex) + " : " + e4)
                result = null
            } catch (e5: Throwable) {
                TileStats.downloadErrors++
                Log.e("OsmDroid", "Error downloading MapTile: " + TileFormatter.format(pMapTileIndex), e5)
                result = null
            } finally {
                // Every stream and the connection are released here, whichever return or exception
                // ends the try. A failure while disconnecting is swallowed so that it cannot
                // replace the result.
                StreamUtils.closeStream(in_stream)
                StreamUtils.closeStream(out_stream)
                StreamUtils.closeStream(in_byte_stream)
                StreamUtils.closeStream(data_stream)
                try {
                    connection?.disconnect()
                } catch (ex: Exception) {
                    // disconnecting is best effort
                }
            }
            return result
        }

        /**
         * Deletes every MarkerSpan that intersects the range around the cursor, widening the range
         * to cover each whole span, inside one batch edit. It returns true only when it deletes.
         * It returns false for null text, negative counts, a missing or non-collapsed selection,
         * an unpaired surrogate in codepoint mode, or when no span is found. With codepoints set,
         * the counts are Unicode codepoints; without it, they are chars.
         */
        @JvmStatic
        fun deleteSpansAtSelection(
            batchEditor: TextBatchEditor,
            text: Editable?,
            deleteBefore: Int,
            deleteAfter: Int,
            codepoints: Boolean,
        ): Boolean {
            if (text == null || deleteBefore < 0 || deleteAfter < 0) return false

            var rangeStart = Selection.getSelectionStart(text)
            var rangeEnd = Selection.getSelectionEnd(text)

            // only act on a collapsed selection (a cursor)
            if (rangeStart == -1 || rangeEnd == -1 || rangeStart != rangeEnd) return false

            if (codepoints) {
                var codepointsBefore: Int = Math.max(deleteBefore, 0)

                val sequenceLength: Int = text.length
                rangeStart =
                    if (rangeStart < 0 || sequenceLength < rangeStart || codepointsBefore < 0) {
                        -1
                    } else {
                        // walk backwards by codepoints; an unpaired surrogate gives -1
                        var waitingHighSurrogate = false
                        // The walk goes back one char at a time. A low surrogate waits for its
                        // high surrogate, and the pair counts as one codepoint. For example, in
                        // "a😀b" with the cursor at 3 and deleteBefore=1, index 2 is a low
                        // surrogate and index 1 is its high surrogate, so rangeStart ends at 1.
                        while (true) {
                            if (codepointsBefore == 0) break
                            rangeStart--
                            if (rangeStart < 0) {
                                // If the text start is reached with codepoints still to go, the
                                // range is clamped to 0. If it is reached in the middle of a pair,
                                // the result is -1.
                                rangeStart = if (waitingHighSurrogate) -1 else 0
                                break
                            }

                            val ch: Char = text.get(rangeStart)

                            if (waitingHighSurrogate) {
                                if (!Character.isHighSurrogate(ch)) {
                                    rangeStart = -1
                                    break
                                }
                                codepointsBefore--
                                waitingHighSurrogate = false
                            } else if (!Character.isSurrogate(ch)) {
                                codepointsBefore--
                            } else if (Character.isHighSurrogate(ch)) {
                                rangeStart = -1
                                break
                            } else {
                                waitingHighSurrogate = true
                            }
                        }

                        rangeStart
                    }

                var codepointsAfter: Int = Math.max(deleteAfter, 0)

                val sequenceLength2: Int = text.length
                rangeEnd =
                    if (rangeEnd < 0 || sequenceLength2 < rangeEnd || codepointsAfter < 0) {
                        -1
                    } else {
                        // walk forwards by codepoints; an unpaired surrogate gives -1
                        var waitingLowSurrogate = false
                        while (true) {
                            if (codepointsAfter == 0) break
                            // If the text end is reached with codepoints still to go, the range is
                            // clamped to the length. If a high surrogate is still waiting for its
                            // low half, the result is -1.
                            if (rangeEnd >= sequenceLength2) {
                                rangeEnd = if (waitingLowSurrogate) -1 else sequenceLength2
                                break
                            }

                            val ch: Char = text.get(rangeEnd)

                            if (waitingLowSurrogate) {
                                if (!Character.isLowSurrogate(ch)) {
                                    rangeEnd = -1
                                    break
                                }
                                codepointsAfter--
                                rangeEnd++
                                waitingLowSurrogate = false
                            } else if (!Character.isSurrogate(ch)) {
                                codepointsAfter--
                                rangeEnd++
                            } else if (Character.isLowSurrogate(ch)) {
                                rangeEnd = -1
                                break
                            } else {
                                rangeEnd++
                                waitingLowSurrogate = true
                            }
                        }

                        rangeEnd
                    }

                // Any surrogate mismatch in either direction gives up without editing.
                if (rangeStart == -1 || rangeEnd == -1) return false
            } else {
                // In char mode the counts are applied directly and clamped to the text bounds, so
                // they may split a surrogate pair.
                rangeStart = Math.max(rangeStart - deleteBefore, 0)
                rangeEnd = Math.min(rangeEnd + deleteAfter, text.length)
            }
            // now check upon all in this range
            var newRangeStart = rangeStart
            var newRangeEnd = rangeEnd
            val spans: Array<MarkerSpan>? =
                text.getSpans<MarkerSpan>(rangeStart, rangeEnd, MarkerSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = text.getSpanStart(span)
                    val spanEnd = text.getSpanEnd(span)
                    // The range grows to the union of itself and every span it touches. For
                    // example, a range of 5..6 with a span at 3..8 deletes 3..8.
                    newRangeStart = Math.min(spanStart, newRangeStart)
                    newRangeEnd = Math.max(spanEnd, newRangeEnd)
                }
                newRangeStart = Math.max(newRangeStart, 0)
                newRangeEnd = Math.min(newRangeEnd, text.length)
                // The delete is wrapped in begin/end batch edit so that the editor handles it as
                // one change.
                batchEditor.beginBatchEdit()
                text.delete(newRangeStart, newRangeEnd)
                batchEditor.endBatchEdit()
                return true
            }
            return false
        }

        /**
         * Builds an explicit intent for SummaryActivity carrying the four ids and the optional
         * start destination as string extras. If a launcher is given, the intent goes through it;
         * otherwise the context starts the activity directly.
         */
        @JvmStatic
        fun startSummaryActivity(
            context: Context,
            submissionId: String,
            policyId: String,
            policyNum: String,
            contactId: String,
            launcher: LauncherCallback? = null,
            startDestination: String? = null,
        ) {
            @Suppress("ktlint:standard:max-line-length")
            Log.d("SummaryActivity", "submissionId=$submissionId policyId=$policyId policyNum=$policyNum contactId=$contactId startDestination=$startDestination")
            val intent =
                Intent(
                    context,
                    SummaryActivity::class.java,
                ).apply {
                    putExtra("extra_key_request_id", submissionId)
                    putExtra("extra_key_policy_id", policyId)
                    putExtra("extra_key_policy_num", policyNum)
                    putExtra("extra_key_contact_id", contactId)
                    putExtra("extra_key_start_destination", startDestination)
                }
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Parse a notification action, eg. "Policy:123".
         */
        @JvmStatic
        fun parseNotificationAction(action: String): NotificationAction? =
            StringUtils.split(action, arrayOf(":"))
                .let { parts ->
                    when (parts[0]) {
                        "Policy" -> NotificationAction(parts[1])
                        "" -> null
                        else -> throw IllegalArgumentException("Unknown NotificationAction type")
                    }
                }
    }

    /**
     * `kind` 20 builds a Cipher and 21 builds a Mac; every other value builds a MessageDigest. A
     * null provider uses the default provider lookup. The result is typed Any, so callers must
     * cast it to the type that matches their kind.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getInstance(
        algorithm: String,
        provider: Provider?,
    ): Any =
        when (kind) {
            20 ->
                provider?.let {
                    Cipher.getInstance(algorithm, provider)
                } ?: Cipher.getInstance(algorithm)
            21 ->
                provider?.let {
                    Mac.getInstance(algorithm, provider)
                } ?: Mac.getInstance(algorithm)
            else ->
                provider?.let {
                    MessageDigest.getInstance(algorithm, provider)
                } ?: MessageDigest.getInstance(algorithm)
        }

    /**
     * With `kind` 3 the result is discarded. Otherwise the code is mapped to its name, and 9 or
     * any unlisted code maps to an empty message.
     */
    override fun onResultCode(
        resultCode: Int,
        resultData: Serializable?,
    ) {
        when (kind) {
            3 -> noOpWithArg(resultCode, resultData)
            else -> {
                val stringResult =
                    when (resultCode) {
                        1 -> "RESULT_INSTALL_SUCCESS"
                        2 -> "RESULT_ALREADY_INSTALLED"
                        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                        4 -> "RESULT_NOT_WRITABLE"
                        5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                        7 -> "RESULT_IO_EXCEPTION"
                        8 -> "RESULT_PARSE_EXCEPTION"
                        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                        else -> ""
                    }
                // Codes 6, 7 and 8 are logged as errors with resultData cast to Throwable, so for
                // these codes resultData must be a Throwable or null; the cast fails otherwise.
                // Every other code is logged at debug level.
                when (resultCode) {
                    8,
                    7,
                    6,
                    -> Log.e("ProfileInstaller", stringResult, resultData as Throwable?)
                    else -> Log.d("ProfileInstaller", stringResult)
                }
            }
        }
    }

    /**
     * Always reports enabled, whatever the value of `kind`.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Ignores any diagnostic detail. `kind` 3 does nothing, and every other kind logs the same
     * fixed message.
     */
    override fun onDiagnostic() {
        when (kind) {
            3 -> noOp()
            else ->
                Log.d(
                    "ProfileInstaller",
                    "DIAGNOSTIC_PROFILE_IS_COMPRESSED",
                )
        }
    }

    /**
     * Takes the leading `spaces` characters of the mask and subtracts the separators among them,
     * turning a position in formatted text into a digit count. For example, 6 takes "00 000",
     * which holds one separator, and returns 5.
     */
    override fun subtractSpaces(spaces: Int): Int {
        val prefix = StringUtils.take(spaces, "00 000 00 00")
        val characterCount = prefix.count { it != '0' }
        return spaces - characterCount
    }

    /**
     * This is the inverse of subtractSpaces. The end is pushed forward by one for each separator
     * passed, so offset 5 passes the separator at index 2 and returns 6. It works for offsets 0
     * through 9, the number of digits in the mask.
     */
    override fun addSpaces(offset: Int): Int {
        // skip over the mask's separators until offset digits are covered
        var index = 0
        var spaces = 0
        while (true) {
            val end = offset + spaces
            if (index >= end) {
                return end
            }
            if ("00 000 00 00"[index] != '0') {
                spaces++
            }
            index++
        }
    }

    override fun createHexagonOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline2 {
        // Builds a pointy-top regular hexagon centred in the size, with the top and bottom
        // vertices touching the smaller dimension.
        val path = AppColorScheme.createPath()
        var innerRadius: Double
        var outerRadius: Float
        val maxRadius =
            min(
                SizeUtils.getWidth(size) / 2.0f,
                SizeUtils.getHeight(size) / 2.0f,
            ) // largest radius that fits the size
        outerRadius = maxRadius
        // For a regular hexagon with circumradius R, the horizontal half-width is R·√3/2. For a
        // size of 100×80, R=40 and the half-width is about 34.64.
        innerRadius =
            (
                Math.sqrt(3.0) *
                    outerRadius / 2
            ) // Ratio needed to create a regular hexagon
        val centerX = SizeUtils.getWidth(size) / 2.0f
        val centerY = SizeUtils.getHeight(size) / 2.0f
        // Continuing the 100×80 example, the centre is (50,40), and the vertices run (50,80),
        // (15.36,60), (15.36,20), (50,0), (84.64,20), (84.64,60) before the path is closed.
        path.internalPath.moveTo(centerX, centerY + outerRadius) // Bottom point
        path.lineTo((centerX - innerRadius).toFloat(), centerY + outerRadius / 2) // Lower-left point
        path.lineTo((centerX - innerRadius).toFloat(), centerY - outerRadius / 2) // Upper-left point
        path.lineTo(centerX, centerY - outerRadius) // Top point
        path.lineTo((centerX + innerRadius).toFloat(), centerY - outerRadius / 2) // Upper-right point
        path.lineTo((centerX + innerRadius).toFloat(), centerY + outerRadius / 2) // Lower-right point
        path.internalPath.close()
        return GenericShape(path)
    }

    /**
     * Does nothing for any kind. Kind 3 calls an empty helper and every other kind returns Unit.
     */
    override fun shutdown() {
        when (kind) {
            3       -> noOp()
            else    -> Unit
        }
    }
    /**
     * Both helpers have empty bodies, so the kind-3 branches that call them have no effect.
     */
    private fun noOp() {}
    private fun noOpWithArg(
        arg: Int,
        other: Serializable?,
    ) {
    }
}
