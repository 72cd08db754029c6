/*
 * Holds the contract file list for one policy and runs the downloads of its entries.
 * fetchContracts fills files from the backend and checks the external cache for each entry.
 * startDownload switches an entry to PROGRESS and launches a DownloadFileJob, which writes its
 * result back through updateFile. policy must be assigned before either path runs.
 */
package app.download

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.claims.GetRequestListOfFilesFile
import app.claims.GetRequestListOfFilesFileDocType
import app.claims.InsuranceClaimFile
import app.data.AppRepository
import app.documents.FileJobState
import app.filelist.DownloadState
import app.filelist.FileUi
import app.lifecycle3.SingleLiveEvent
import app.settings.ApplicationComponentFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import policy2.Policy
import java.io.File

class DownloadViewModel(
    val fileApi: AppRepository,
    val downloader: ApplicationComponentFactory,
    val application: Application
) : ViewModel() {
    lateinit var policy: Policy
    /**
     * null means the list is not loaded yet; an empty list means there are no files or the fetch
     * failed.
     */
    val files: MutableStateFlow<List<FileUi>?> = MutableStateFlow(null)
    /**
     * Each started download adds an entry here, but only successful jobs remove theirs.
     */
    val pendingJobs: ArrayList<FileJobState> = ArrayList<FileJobState>()
    val eventHandler: SingleLiveEvent<Any?> = SingleLiveEvent()

    suspend fun fetchContracts() {
        try {
            val argument = policy
            val serviceResponse = fileApi.backendDataSource.fetchRequestFiles(
                "contract",
                argument.id,
                argument.contactId
            )
            val model = serviceResponse
            val files = ((model.data as InsuranceClaimFile?)?.files as List<GetRequestListOfFilesFile>? ?: emptyList())
            this.files.value = files.map { file ->
                val cacheDir = application.externalCacheDir
                val fileUri = cacheDir?.let {
                    // A cached copy is found by its name. For example, id 42, name act and type
                    // pdf give 42_act.pdf. A null externalCacheDir leaves every file
                    // NOT_DOWNLOADED.
                    val t = File(cacheDir, file.fileId + "_" + file.fileName + "." + file.fileType)
                    if (t.exists()) {
                        Uri.fromFile(t)
                    } else null
                }
                FileUi(
                    file.fileName,
                    file.fileType,
                    if (fileUri != null) {
                        DownloadState.DOWNLOADED
                    } else DownloadState.NOT_DOWNLOADED,
                    uri = fileUri,
                    id = file.fileId,
                    docTypes = file.docType.map { asset -> (asset as GetRequestListOfFilesFileDocType).externalCode }.distinct()
                )
            }
        } catch (e: Exception) {
            files.value = emptyList()
        }
    }

    fun updateFile(fileFullName: String, file: FileUi) {
        // Replaces every entry whose getQualifiedType() equals fileFullName. If nothing matches,
        // the list is unchanged, and a null list stays null.
        this.files.value = this.files.value?.map { file2 -> if (file2.getQualifiedType() == fileFullName) file else file2 }
    }

    fun startDownload(fileId: String, fileFullName: String) {
        // An unlisted name falls back to a placeholder with an empty type. updateFile then has
        // nothing to replace, so only the job holds this entry.
        val file = this.files.value?.find { file -> file.getQualifiedType() == fileFullName }
            ?: FileUi(fileFullName, "", DownloadState.NOT_DOWNLOADED)
        updateFile(fileFullName, file
            .copy(state = DownloadState.PROGRESS, error = null))
        // PROGRESS is set before the launch so the row shows a spinner at once. The job runs in
        // viewModelScope and is cancelled when the ViewModel is cleared.
        val job = viewModelScope.launch {
            DownloadFileJob(
                this@DownloadViewModel,
                fileId,
                fileFullName,
                file
            ).run()
        }
        pendingJobs.add(
            FileJobState(
                file,
                job
            )
        )
    }
}
