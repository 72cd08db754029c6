/*
 * Uploads one file: it serializes the request metadata with Gson, splits the JSON at
 * DATA_PLACEHOLDER, and passes a BackendDataSource that streams the file between the two halves to
 * fileService.postFiles, then emits a single Result to the collector holding the returned fileId
 * or an error.
 */
package fb

import android.net.Uri

import com.google.gson.Gson
import com.mivirex.data.api.model.files.request.FileRequest
import com.mivirex.data.api.model.files.request.FileRequestBody
import com.mivirex.data.api.model.files.request.FileRequestData

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class UploadFileLambda(
    private val fileName: String,
    private val mimeType: String,
    private val userId: String,
    private val deviceId: String,
    private val folderId: String,
    private val ownerId: String,
    private val repository: FileRepository,
    private val uri: Uri
) {
    suspend operator fun invoke(collector: FlowCollector<Result<String>>) {
        val req = FileRequest(
            FileRequestBody(
                userId, deviceId, folderId, ownerId,
                listOf(FileRequestData(fileName, mimeType))
            )
        )
        var re = Gson().toJson(req)

        val prefix: Ref.ObjectRef<String> = Ref.ObjectRef()
        prefix.element = ""
        val suffix: Ref.ObjectRef<String> = Ref.ObjectRef()
        suffix.element = ""

        // The file content is streamed in place of the placeholder inside the JSON body.
        val retArray = re.split("DATA_PLACEHOLDER")
        // Only the first two parts are used; without a placeholder the split yields one part and
        // retArray[1] throws.
        prefix.element = retArray[0]
        suffix.element = retArray[1]

        val bds = BackendDataSource(prefix, repository, uri, suffix)
        val result = repository.fileService.postFiles(bds)
        // A response without an error but with a null fileId is still emitted as a failure.
        if (result.error == null) {
            collector.emit(
                result.data?.fileId?.let { Result.success(it) }
                    ?: Result.failure(Throwable("FileId is null"))
            )
        } else {
            collector.emit(Result.failure(Throwable(result.error?.message)))
        }
    }
}
