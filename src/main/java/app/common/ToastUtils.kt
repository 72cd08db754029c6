/*
 * Static forwarders, callable from Java, that pass their arguments unchanged to the same-named eh
 * functions and return their results.
 */
package app.common

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The file helpers the claim files screens call: open or share a file in another app and a new image
 * file for the camera.
 */
object ToastUtils {
    @JvmStatic
    fun openUri(context: Context, uri: Uri) = eh.openFile(context, uri)

    @JvmStatic
    fun shareUri(context: Context, uri: Uri) = eh.shareFile(context, uri)

    @JvmStatic
    fun createImageFile(context: Context): File = eh.createImageFile(context)
}
