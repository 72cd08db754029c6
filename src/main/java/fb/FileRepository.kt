package fb

import android.app.Application
import android.net.Uri
import android.util.Base64

import com.mivirex.data.api.model.files.delete.request.DeleteFileRequest
import com.mivirex.data.api.model.files.delete.request.DeleteFileRequestBody
import com.mivirex.data.api.model.files.download.request.GetFileRequest
import com.mivirex.data.api.model.files.download.request.GetFileRequestBody
import com.mivirex.data.api.model.notifications.request.NotificationId
import com.mivirex.data.api.model.notifications.request.SetNotificationStatusRequest
import com.mivirex.data.api.model.notifications.request.SetNotificationStatusRequestBody

import hb.ItemGroup
import hb.ValueState
import hb.ErrorState
import hb.ErrorMapper
import hb.Logger
import hb.SessionStore
import hb.FileService
import hb.DownloadQueue
import hb.RemoteStore
import hb.Dispatcher
import hb.FileStore
import hb.LocalStore

import java.io.File
import java.io.FileOutputStream

class FileRepository(
    val context: Application,
    val localStore: LocalStore,
    val remoteStore: RemoteStore,
    val fileStore: FileStore,
    val notificationService: ItemGroup,
    val preferences: ValueState,
    val downloadQueue: DownloadQueue,
    val sessionStore: SessionStore,
    val fileService: FileService,
    val logger: Logger,
    val dispatcher: Dispatcher,
    val configStore: ErrorState,
    val errorMapper: ErrorMapper,
) {

    suspend fun deleteFile(folderId: String, fileId: String, ownerId: String): Result<Boolean> {
        val response = fileService.deleteFile(
            DeleteFileRequest(
                DeleteFileRequestBody(
                    ownerId,
                    folderId,
                    fileId
                )
            )
        )
        // Only the exact string "true" in the result counts as success; anything else, including
        // null, is a failure carrying the error message.
        return if (response.data?.result?.toBooleanStrictOrNull() == true) {
            Result.success(true)
        } else {
            Result.failure(Throwable(response.error?.message))
        }
    }

    suspend fun downloadFile(
        folderId: String,
        fileId: String,
        fileName: String,
        ownerId: String
    ): Any {
        val data = fileService.getFile(
            GetFileRequest(
                GetFileRequestBody(
                    folderId,
                    fileId,
                    ownerId,
                )
            )
        ).data?.fileData

        // A null or malformed payload makes decode throw instead of writing an empty file.
        val bytesData = Base64.decode(data, Base64.DEFAULT)

        val cacheDir = context.externalCacheDir
        // Prefixing with fileId keeps same-named files from different ids apart, e.g.
        // "42_report.pdf".
        val file = File(cacheDir, "${fileId}_$fileName")
        // Rejects names containing ".." or separators that would resolve outside the cache; with
        // no external cache the base becomes the working directory.
        requireInside(cacheDir ?: File(""), file)
        FileOutputStream(file).use { fos ->
            fos.write(bytesData)
        }
        return Uri.fromFile(file)
    }

    /**
     * Compares canonical paths, so symlinks and relative segments are resolved before the check.
     */
    private fun requireInside(baseDir: File, file: File) {
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        // Appending the separator stops a sibling such as "cache2" from matching the base "cache".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        if (!filePath.startsWith(prefix)) {
            throw IllegalArgumentException("Invalid file name: ${file.name}")
        }
    }

    suspend fun setNotificationStatus(
        timeStamp: String,
        notifications: List<String>,
        ownerId: String,
    ): Any {
        notificationService.setNotificationStatus(
            SetNotificationStatusRequest(
                SetNotificationStatusRequestBody(
                    timeStamp,
                    notifications.map { NotificationId(it) },
                    ownerId
                )
            )
        )
        // Always returns true; failures surface only as exceptions from the call.
        return true
    }
}
