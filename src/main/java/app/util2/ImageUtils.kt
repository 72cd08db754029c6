/*
 * Holds independent, stateless helpers used around image loading. Each takes all its input as
 * arguments, and the constants are fixed when the object is initialised.
 */
package app.util2

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.collections.CollectionUtils
import enums.IntEnums
import exceptions.NoWhenBranchException
import lists.StringList
import java.io.Closeable
import screensize.FixedDimension
import screensize.value
import text.StringExtensions
import dimension.Dimension

object ImageUtils {
    val ALLOWED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE
    val EMPTY_STRING_SET = StringList(ArrayList<String>(20).toTypedArray())

    /**
     * Only checked exceptions from close() are swallowed. A RuntimeException is rethrown, so
     * programming errors still surface.
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }

    /**
     * A null or blank URL returns null without consulting the map. getMimeTypeFromExtension also
     * returns null for extensions it does not know.
     */
    fun getMimeType(mimeTypeMap: MimeTypeMap, url: String?): String? {
        if (url == null || StringExtensions.isBlank(url)) {
            return null
        }
        // Drop the fragment and query, then take the extension of the last path segment.
        val path = StringExtensions.substringBefore(StringExtensions.substringBefore(url, '#'), '?')
        return mimeTypeMap.getMimeTypeFromExtension(
            StringExtensions.substringAfterLast('.', StringExtensions.substringAfterLast('/', path, path), "")
        )
    }

    fun isAssetUri(uri: Uri): Boolean {
        return uri.scheme == "file" && CollectionUtils.firstOrNull(uri.pathSegments) == "android_asset"
    }

    fun resolveDimension(dimension: Dimension, mode: Int): Int {
        if (dimension is FixedDimension) {
            return dimension.value
        }
        // For a dimension that is not fixed, the ordinal of mode picks an unbounded marker: 0
        // yields Integer.MIN_VALUE, 1 yields Integer.MAX_VALUE, and any other ordinal throws.
        val modeOrdinal = IntEnums.ordinal(mode)
        if (modeOrdinal == 0) {
            return Integer.MIN_VALUE
        }
        if (modeOrdinal == 1) {
            return Integer.MAX_VALUE
        }
        throw NoWhenBranchException(0)
    }
}
