/*
 * Holds the per-key limits AnalyticsInterceptor uses when masking JSON fields, and reads a request
 * body into text.
 */
package network

import okhttp3.RequestBody
import okio.Buffer
import java.io.IOException

object RequestBodies {

    val maskedKeys: HashMap<String, Int> =
        hashMapOf(
            "cToken" to 10,
            "fileData" to 20
        )

    fun readBodyAsString(body: RequestBody?): String? {
        return body?.let {
            try {
                val buffer = Buffer()
                body.writeTo(buffer)
                // The charset comes from the content type, defaulting to UTF-8. A write failure
                // returns a fixed message instead of throwing.
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                return buffer.readString(buffer.size, charset)
            } catch (e: IOException) {
                "Can't parse request body"
            }
        }
    }
}
