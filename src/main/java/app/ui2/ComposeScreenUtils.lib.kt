// Library code merged by R8 into ComposeScreenUtils, left out of the build: the abstract class is
// ui-text's GraphemeClusterSegmentFinder (w2.f_2 = SegmentFinder, whose members it overrides under
// their R8 names), postToUrl/readAllBytes are Mixpanel's HttpService request code (the analytics SDK
// is a stand-in here), formatDateLocalized is material3's internal formatWithSkeleton.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import android.net.Uri
import app.screens.c3_2
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.time.ZoneId
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * Subclasses supply only nextIndexOf and previousIndexOf, where -1 means there is none in that
 * direction; the four overrides are built on these two.
 */
abstract class ComposeScreenUtils : w2.f_2 {

    override fun j(currentIndex: Int): Int {
        return previousIndexOf(currentIndex)
    }
    override fun i(currentIndex: Int): Int {
        return nextIndexOf(currentIndex)
    }
    /**
     * Returns the previous index only if yet another lies before it. With indices 0, 3 and 5, from
     * 5 it gives 3, but from 3 it gives -1 because nothing precedes 0.
     */
    override fun c(currentIndex: Int): Int {
        val nextWidgetIndex = previousIndexOf(currentIndex)
        return if (nextWidgetIndex == -1) {
            -1
        } else {
            val nextNextWidgetIndex = previousIndexOf(nextWidgetIndex)
            if (nextNextWidgetIndex == -1) -1
            else nextWidgetIndex
        }
    }
    /**
     * Mirror of c: with the same indices, from 0 it gives 3, and from 3 it gives -1 because
     * nothing follows 5.
     */
    override fun f(currentIndex: Int): Int {
        val nextWidgetIndex = nextIndexOf(currentIndex)
        return if (nextWidgetIndex == -1) {
            -1
        } else {
            val nextNextWidgetIndex = nextIndexOf(nextWidgetIndex)
            if (nextNextWidgetIndex == -1) -1
            else nextWidgetIndex
        }
    }
    abstract fun nextIndexOf(currentIndex: Int): Int
    abstract fun previousIndexOf(currentIndex: Int): Int

    companion object {
        /**
         * One flag shared by all instances, false until something sets it.
         */
        @JvmField
        var enabled = false
    }
}


// Posts the parameters form-encoded; an EOF failure is retried, up to three attempts in total.
@Throws(IOException::class, va.b_2::class)
fun postToUrl(url: String, params: HashMap<*, *>, socketFactory: SSLSocketFactory?): ByteArray? {
    re.b_2.S("MixpanelAPI.Message", "Attempting request to $url")
    var response: ByteArray? = null
    var retries = 0
    var succeeded = false
    // Runs until an attempt succeeds or three attempts have ended in EOFException; any other
    // failure leaves the loop by throwing.
    while (retries < 3 && !succeeded) {
        var connection: HttpURLConnection? = null
        var outputStream: OutputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null
        var inputStream: InputStream? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            // The socket factory is used only for HTTPS connections; plain HTTP ignores it.
            if (null != socketFactory && connection is HttpsURLConnection) {
                (connection as HttpsURLConnection).sslSocketFactory = socketFactory
            }
            connection.connectTimeout = 2000
            connection.readTimeout = 30000
            val builder = Uri.Builder()
            for ((key, value) in params.entries) {
                // Values become text through toString; a null value throws NullPointerException,
                // which none of the catches below handle.
                builder.appendQueryParameter(key as String?, value!!.toString())
            }
            val encodedParams = builder.build().encodedQuery!!
            // The fixed length lets the body stream without buffering; the encoded query is ASCII,
            // so the count matches the UTF-8 bytes written.
            connection.setFixedLengthStreamingMode(encodedParams.toByteArray(Charset.defaultCharset()).size)
            connection.doOutput = true
            connection.requestMethod = "POST"
            outputStream = connection.outputStream
            bufferedOutputStream = BufferedOutputStream(outputStream)
            bufferedOutputStream.write(encodedParams.toByteArray(charset("UTF-8")))
            bufferedOutputStream.flush()
            bufferedOutputStream.close()
            bufferedOutputStream = null
            outputStream.close()
            outputStream = null
            inputStream = connection.inputStream
            response = readAllBytes(inputStream)
            inputStream.close()
            inputStream = null
            succeeded = true
        } catch (e: EOFException) {
            re.b_2.z("MixpanelAPI.Message", "Failure to connect, likely caused by a known issue with Android lib. Retrying.")
            // Only EOFException counts toward the limit; after the third one the loop ends with
            // response still null.
            retries++
        } catch (e: IOException) {
            // A server error is reported together with its Retry-After header
            if (connection != null && connection.responseCode >= 500 && connection.responseCode <= 599) {
                throw va.b_2(connection.getHeaderField("Retry-After"))
            }
            // Outside 500 to 599, or before any connection exists, the original IOException
            // propagates.
            throw e
        } finally {
            // Runs after every attempt: leftover streams close quietly and the connection is
            // dropped, so a retry always opens a new one.
            try {
                bufferedOutputStream?.close()
            } catch (ignored: IOException) {
            }
            try {
                outputStream?.close()
            } catch (ignored: IOException) {
            }
            try {
                inputStream?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
        }
    }
    // True only when all three attempts hit EOF, and null is then returned.
    if (retries >= 3) {
        re.b_2.S(
            "MixpanelAPI.Message",
            "Could not connect to Mixpanel service after three retries."
        )
    }
    return response
}
/**
 * Reads in 8192-byte chunks until read returns -1. The stream stays open for the caller, and an
 * empty stream yields an empty array.
 */
fun readAllBytes(input: InputStream): ByteArray {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer, 0, 8192)
        if (read == -1) {
            break
        }
        output.write(buffer, 0, read)
    }
    output.flush()
    return output.toByteArray()
}


fun formatDateLocalized(timeMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    // One cache entry per pattern and language: "yMMMd" with en-US gives the key "S:yMMMden-US",
    // so the lookup below runs once per pair.
    val key = "S:" + pattern + locale.toLanguageTag()

    var fmt = cache[key]
    if (fmt == null) {
        // Turns the skeleton into the locale's own ordering; for example, "yMMMd" in en-US becomes
        // "MMM d, y".
        val best = android.text.format.DateFormat.getBestDateTimePattern(locale, pattern)
        cache[key] = best
        fmt = best
    }
    val formatPattern = fmt.toString()
    val zoneId: ZoneId = y0.p_2.d
    // The cached pattern, the locale and the same cache go to c3_2.q, which produces the text.
    val formattedDate = c3_2.q(timeMillis, formatPattern, locale, cache)
    return formattedDate
}
