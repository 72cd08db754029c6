// Compose ui-geometry's Size (a packed Long) members under an R8 name: getWidth(size) = Size.getWidth-impl(size), getHeight(size) = Size.getHeight-impl(size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic
    fun getWidth(size: Long): Float = Size(size).width

    @JvmStatic
    fun getHeight(size: Long): Float = Size(size).height
}
