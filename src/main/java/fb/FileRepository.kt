/*
 * Wraps the remote file and notification calls used by the upload code: it deletes a file and
 * reports the outcome as a Result, downloads a file's Base64 content into a file under the
 * external cache directory and returns its Uri, and sends a notification status update. Its
 * context is also read by BackendDataSource to open upload streams.
 */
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

import app.api.AccountApi
import app.api.AppVersionApi
import app.api.AppointmentApi
import app.api.CityStreetApi
import app.api.DeviceInfoApi
import app.api.FileApi
import app.api.HelpDeskApi
import app.api.NotificationApi
import app.api.PolicyApi
import app.api.ProductApi
import app.api.ServiceRequestApi
import app.api.StoApi

import java.io.File
import java.io.FileOutputStream

class FileRepository(
    val context: Application,
    val historyApi: ServiceRequestApi,
    val remoteStore: PolicyApi,
    val fileStore: HelpDeskApi,
    val notificationService: NotificationApi,
    val addressApi: CityStreetApi,
    val stoApi: StoApi,
    val sessionStore: DeviceInfoApi,
    val fileService: FileApi,
    val symptomsApi: AppointmentApi,
    val dispatcher: ProductApi,
    val accountApi: AccountApi,
    val errorMapper: AppVersionApi,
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
        // toBooleanStrictOrNull accepts only the exact text "true" or "false", so a missing
        // result, "TRUE" or "1" all become a failure carrying the response error message, which
        // may be null.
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

        val bytesData = Base64.decode(data, Base64.DEFAULT)

        val cacheDir = context.externalCacheDir
        // The cached name joins id and name, e.g. fileId "42" and fileName "a.pdf" give
        // "42_a.pdf".
        val file = File(cacheDir, "${fileId}_$fileName")
        // The path is checked before writing, so a fileName such as "../x" that resolves outside
        // the cache directory throws instead of creating a file.
        requireInside(cacheDir ?: File(""), file)
        FileOutputStream(file).use { fos ->
            fos.write(bytesData)
        }
        return Uri.fromFile(file)
    }

    private fun requireInside(baseDir: File, file: File) {
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        // Appending the separator keeps a sibling such as /cache2/a from passing a prefix test
        // against /cache.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        if (!filePath.startsWith(prefix)) {
            throw IllegalArgumentException("Invalid file name: ${file.name}")
        }
    }

    suspend fun setNotificationStatus(
        timeStamp: String,
        notifications: List<String>,
        ownerId: String,
    ): Boolean {
        notificationService.setPushStatus(
            SetNotificationStatusRequest(
                SetNotificationStatusRequestBody(
                    timeStamp,
                    notifications.map { NotificationId(it) },
                    ownerId
                )
            )
        )
        // The result is true whenever setPushStatus returns normally; its response is not
        // inspected, and any exception it throws propagates to the caller.
        return true
    }
}
