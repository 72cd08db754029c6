// Alias: app.image.util.RequestUtils.allowInexactSize is coil's ImageRequest.allowInexactSize (Kotlin-internal in coil).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.image.util

import coil.util.allowInexactSize

object RequestUtils {
    fun allowInexactSize(request: coil.request.ImageRequest) = request.allowInexactSize
}
