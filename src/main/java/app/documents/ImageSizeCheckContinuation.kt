/*
 * Uploads a picked file to the self target, first shrinking images over 5 MB. It reads the MIME
 * type from the content resolver and, for images, the size column. It compresses the image when
 * needed, then starts the settings upload flow and hands each emission to a FileSaveCollector,
 * which receives both the original and the final URI. Any failure other than cancellation marks
 * the request as failed through the callback and posts an error message.
 */
package app.documents

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.filelist.FileUi
import app.requests.Initiator
import app.requests.DocumentsTarget
import androidx.lifecycle.h
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class ImageSizeCheckContinuation(
    private val repository: DocumentViewModel,
    private val sourceUri: Uri,
    private val context: Context,
    private val fileName: String,
    private val typeRef: Ref.ObjectRef<String>,
    private val mediaRef: Ref.ObjectRef<String>,
    private val callback: FileUi,
    private val requestId: String,
    private val allowCompression: Boolean
) {

    suspend fun run() {

        try {

            val type = context.contentResolver.getType(sourceUri)

            // Size stays 0 for non-image or untyped content, so only images can take the
            // compression path.
            var size = 0L

            if (type != null && type.startsWith("image/")) {

                val cursor = context.contentResolver.query(sourceUri, null, null, null, null)

                cursor?.use {

                    val index = it.getColumnIndex(OpenableColumns.SIZE)

                    it.moveToFirst()

                    size = it.getLong(index)
                }
            }

            // Images larger than 5 MB are compressed before upload.
            val isTooLarge = size > 5 * 1024 * 1024

            var finalUri = sourceUri

            if (isTooLarge) {
                // The same 5 MB byte count used for the check is passed to compressImage, and its
                // result is cast to Uri.
                finalUri = DocumentViewModel.compressImage(
                    repository,
                    context,
                    sourceUri,
                    5 * 1024 * 1024
                ) as Uri
            }

            val settings = repository.settings

            val flow = settings.uploadFile(

                DocumentsTarget.ZV_SELF,

                fileName,

                repository.contactId,

                Initiator.SELF,

                typeRef.element,

                mediaRef.element,

                finalUri
            )

            val collector = FileSaveCollector(

                repository,

                callback,

                requestId,

                finalUri,

                isTooLarge,

                allowCompression,

                sourceUri,

                context
            )

            flow.collect(collector)

        } catch (e: Exception) {

            // A CancellationException ends the upload silently, without marking it failed or
            // posting an error.
            if (e !is CancellationException) {

                DocumentViewModel.markUploadFailed(repository, requestId, callback)

                // The fixed text is used only when the exception carries no message.
                val message = e.message
                    ?: "Під час відправлення виникла помилка"

                repository.errorMessage.h(message)
            }
        }
    }
}
