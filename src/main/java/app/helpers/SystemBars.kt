/*
 * Small Compose and platform helpers: pixel-to-density conversion, file URI to File, and the
 * system navigation bar height, read from the platform's dimension resource and converted through
 * pxToDp.
 */
package app.helpers

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import eh.findActivity
import java.io.File

@Composable
fun Int.pxToDp(): Float {
    val density = LocalDensity.current.density
    // Returns a plain Float, not Dp. 48 px at density 2 gives 24.
    return this / density
}

fun Uri.uriToFile(): File {
    // Only file: URIs are accepted. Any other scheme, or a null path, throws
    // IllegalArgumentException.
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}

@SuppressLint("DiscouragedApi")
@Composable
fun navigationBarHeight(
    checkLayoutNoLimits: Boolean = false,
): Float {
    val context = LocalContext.current
    val activity = findActivity(context)
    // getIdentifier returns 0 when the platform has no such resource, and the height then falls
    // back to 0.
    val resourceId =
        activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // When checkLayoutNoLimits is set and flag bit 0x200 is set on the window, the inset is
    // reported as 0.
    val flags = activity.window.attributes.flags
    val bottomInset =
        if (resourceId > 0 && (!checkLayoutNoLimits || (flags and 0x200) == 0)) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else 0

    // The result is density-scaled, e.g. a 96 px bar at density 3 gives 32.
    return (bottomInset).pxToDp()
}
