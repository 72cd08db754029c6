/*
 * Holds context helpers for finding the hosting activity, making a temporary JPEG file and showing
 * a short toast. With JvmMultifileClass and JvmName, Java callers reach them as static methods of
 * the ToastUtilsKt facade.
 */
@file:JvmMultifileClass
@file:JvmName("ToastUtilsKt")

package eh

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import java.io.File

/**
 * Walks the ContextWrapper chain through baseContext until an Activity appears. Throws if the
 * chain ends first, as with a plain application context.
 */
fun findActivity(context: Context): Activity {
    var captureContext = context
    while (captureContext is ContextWrapper) {
        if (captureContext is Activity) {
            return captureContext
        }
        // Each step unwraps one layer, so an Activity wrapped in several ContextWrappers is still
        // found. A context that is not a wrapper ends the loop.
        captureContext = captureContext.baseContext
    }
    throw IllegalStateException("No activity")
}

/**
 * The timestamp prefix and the random suffix from createTempFile keep names unique. A null
 * externalCacheDir makes createTempFile use the default temp directory.
 */
fun createImageFile(context: Context): File {
    val timeStamp: String = System.currentTimeMillis().toString()
    val imageFileName = "JPEG_${timeStamp}_"
    val storageDir: File? = context.externalCacheDir
 return File.createTempFile(
        imageFileName,
        ".jpg",
        storageDir
    )
}

fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
