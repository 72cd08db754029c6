/*
 * Turns FileRepository's download, delete and upload calls into Result values for the document
 * screens. The download wraps its call in runCatching, so any exception becomes a failure. The
 * delete passes through the Result the repository returns. The upload is a cold flow, so nothing
 * is sent until it is collected, and every collection starts a new upload.
 */
package app.settings

import android.net.Uri
import app.requests.DocumentsTarget
import fb.FileRepository
import fb.UploadFileLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The file calls of the document screens (request documents, policy contracts) over
 * FileRepository, each answering with a Result: download into the cache, delete, and the
 * streamed upload (UploadFileLambda).
 */
class ApplicationComponentFactory(
    private val fileRepository: FileRepository,
) {

    /** Downloads a file into the external cache; success holds its Uri. */
    suspend fun downloadRemote(folderId: String, fileId: String, fileName: String, ownerId: String): Result<Uri?> =
        runCatching { fileRepository.downloadFile(folderId, fileId, fileName, ownerId) as Uri? }

    /**
     * A null fileId is sent as "" through orEmpty, not skipped. No runCatching here, so an
     * exception thrown by the repository reaches the caller.
     */
    suspend fun deleteRemote(folderId: String, fileId: String?, ownerId: String): Result<Boolean> =
        fileRepository.deleteFile(folderId, fileId.orEmpty(), ownerId)

    /** Uploads one file to entity/entityId; the flow emits the new file id or the failure. */
    fun uploadFile(
        entity: DocumentsTarget,
        entityId: String,
        contactId: String,
        docType: Any,
        fileName: String,
        mimeType: String,
        uri: Uri,
    ): Flow<Result<String>> = flow {
        // Target and doc type are sent as their toString lowercased; for example a docType
        // printing "Passport" goes as "passport". The lambda is invoked with the flow's collector,
        // so it emits straight into this flow.
        UploadFileLambda(
            fileName,
            mimeType,
            contactId,
            entityId,
            entity.toString().lowercase(),
            docType.toString().lowercase(),
            fileRepository,
            uri,
        )(this)
    }
}
