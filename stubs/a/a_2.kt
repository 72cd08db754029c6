// Alias: OkHttp's MediaType.Companion under its R8 name; U = String.toMediaType(). R8 merged compose ui-unit's IntOffsetKt in too: j = IntOffset(x, y) (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a

import androidx.compose.ui.unit.IntOffset
import okhttp3.MediaType.Companion.toMediaType

object a_2 {
    fun U(mediaType: String): okhttp3.MediaType = mediaType.toMediaType()
    @JvmStatic fun j(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
