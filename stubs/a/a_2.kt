// Alias: OkHttp's MediaType.Companion under its R8 name; U = String.toMediaType().
package a

import okhttp3.MediaType.Companion.toMediaType

object a_2 {
    fun U(mediaType: String): okhttp3.MediaType = mediaType.toMediaType()
}
