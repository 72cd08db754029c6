package app.policyform

import android.content.Context
import android.net.Uri
import app.documents.DocumentCategory
import app.requests.DocumentsTarget
import app.filelist.FileUi
import kotlin.jvm.internal.Ref

/**
 * Compresses (if needed) and uploads a document file, collecting the result flow.
 *
 * Flow summary:
 * 1. Check if the original [uri] is an image larger than 5 MB.
 * 2. If yes → compress it via [ClaimSubmitter.compressImage].
 *    If no → use the original uri as-is.
 * 3. Call [app.upload.UploadRepository.uploadFile] with the (possibly compressed) uri.
 * 4. Collect the result flow.
 * 5. On any exception → report the upload error.
 */
class UploadDocumentCoroutine(
    private val viewModel: ClaimSubmitter,
    private val uri: Uri,
    private val context: Context,
    private val document: FileUi,
    private val firstNameState: Ref.ObjectRef<String>,
    private val lastNameState: Ref.ObjectRef<String>,
    private val tag: String,
    private val callback: Any?
) {

    /**
     * Uploads the file and collects the result.
     */
    suspend fun run() {
        try {
            var uriToUpload = uri
            var wasCompressed = false
            // Size is checked only for content whose MIME type is an image; unknown types and
            // other files are uploaded unchanged.
            context.contentResolver.getType(uriToUpload)?.let { mimeType ->
                if (mimeType.startsWith("image/")) {
                    context.contentResolver.query(uriToUpload, null, null, null, null)
                        ?.use { cursor ->
                            val sizeColumn = cursor.getColumnIndex("_size")
                            // The first row is read without checking the result of moveToFirst, so
                            // an empty cursor makes getLong throw and the error handler runs.
                            cursor.moveToFirst()
                            // 5242880 bytes is 5 × 1024 × 1024, that is 5 MB; only larger images
                            // are compressed.
                            if (cursor.getLong(sizeColumn) > 5242880) wasCompressed = true
                        }
                }
            }
            when {
                // The same 5 MB limit is passed as the compression target.
                wasCompressed -> uriToUpload = viewModel.compressImage(context, uriToUpload, 5242880)
            }

            viewModel.fileRepository
                .uploadFile(
                    DocumentsTarget.ZV,
                    viewModel.selectionEvents.value?.id.orEmpty(),
                    viewModel.currentContactModel?.contactId.orEmpty(),
                    DocumentCategory.DOC_REPORT,
                    firstNameState.element,
                    lastNameState.element,
                    uriToUpload
                )
                .collect { result ->
                    viewModel.handleUploadResult(result, wasCompressed, uriToUpload, tag, callback)
                }
        } catch (e: Exception) {
            // Any exception, including one thrown from result handling, is shown as the same
            // upload error.
            viewModel.showUploadError(tag, callback)
        }
    }
}
