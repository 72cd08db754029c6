package app.common

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The file helpers the claim files screens call: open or share a file in another app, a new image
 * file for the camera, and the snackbar's offset below the screen's header.
 */
object ToastUtils {
    @JvmStatic
    fun openUri(context: Context, uri: Uri) = eh.openFile(context, uri)

    @JvmStatic
    fun shareUri(context: Context, uri: Uri) = eh.shareFile(context, uri)

    @JvmStatic
    fun createImageFile(context: Context): File = eh.createImageFile(context)

    /** Moves the snackbar below a screen header headerHeight high. */
    @JvmStatic
    fun showToast(context: Context, headerHeight: Float) = eh.setSnackbarPadding(context, headerHeight)
}
