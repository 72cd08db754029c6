/*
 * Activity result contract that opens the system content picker for openable items and returns the
 * picked Uri. The input string becomes the intent's MIME type, while EXTRA_MIME_TYPES limits the
 * choice to PNG, JPEG and PDF.
 */
package app.filelist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

class FilePickerContract(
    private val mode: Int,
) : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent =
        when (mode) {
            0 ->
                buildIntent(context, input).putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("image/png", "image/jpg", "image/jpeg", "application/pdf"),
                )
            else ->
                buildIntent(context, input).putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("image/png", "image/jpg", "image/jpeg", "application/pdf"),
                )
        }

    /**
     * Returning null gives no immediate result, so the picker is launched on every call.
     */
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Uri?>? = null

    /**
     * A non-OK result code yields null even when an intent with data comes back, and so does a
     * missing intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        intent?.takeIf { resultCode == Activity.RESULT_OK }?.data
}

/**
 * CATEGORY_OPENABLE asks only for content that can be opened as a stream.
 */
private fun buildIntent(context: Context, input: String): Intent =
    Intent(Intent.ACTION_GET_CONTENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType(input)
