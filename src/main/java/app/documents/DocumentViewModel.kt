/*
 * Holds the state of one request's documents screen: it loads the request into uiState, lists the
 * request's files in two flows chosen by DocumentsTarget, downloads them into the external cache,
 * and imports, compresses and uploads the user's own files. Backend results are mapped to FileUi
 * rows in MutableStateFlows that the screen observes, either alone (fileList for uploads) or
 * joined (requestFiles). selectContact comes first: it stores contactId and fills uiState.
 * importFile, submitForm, refreshFiles and cancelVisit read the loaded request's id, and while it
 * is null they do nothing or mark the upload failed. Download, upload and compression jobs are
 * recorded so cancelDownload, removeFile and clearCache can stop them.
 */
package app.documents

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.claims.InsuranceClaimDetails
import app.claims.model2.InsuranceClaimDetailsUI
import app.claims.GetRequestListOfFilesFile
import app.claims.InsuranceClaimFile
import app.mapper.MappingCollector
import app.data.AppRepository
import app.filelist.DownloadState
import app.filelist.FileUi
import app.lifecycle3.SingleLiveEvent
import app.requests.DocumentsTarget
import app.settings.ApplicationComponentFactory
import app.ui7.ApiResponseHelper
import appointment.details.FileDialogState
import com.mivirex.domain.policy_details.history.models.DocConsultDetails
import history.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Implements HistoryViewModel by serving details as detailsEvent; the repository supplies the
 * backend calls, and the application's external cache dir holds downloaded and compressed files.
 */
class DocumentViewModel(
    val repository: AppRepository,
    val settings: ApplicationComponentFactory,
    val application: Application,
) : ViewModel(), HistoryViewModel {
    @JvmField val isLoaded = MutableStateFlow(false)
    /**
     * Empty until selectContact sets it; later fetches in submitForm, refreshFiles and cancelVisit
     * send it with the request id.
     */
    var contactId: String = ""
    @JvmField val uiState = MutableStateFlow(InsuranceClaimDetails())
    val details = MutableStateFlow(DocConsultDetails())
    /**
     * Rows of the request's documents (ZV target), filled by fetchDocumentsInternal and updated
     * row by row during downloads.
     */
    private val downloadedFiles = MutableStateFlow<List<FileUi>>(emptyList())
    /**
     * Rows of the user's own files (ZV_SELF target); whether a file id is present here also
     * decides the target that selectFile and targetOf pick.
     */
    private val pendingFiles = MutableStateFlow<List<FileUi>>(emptyList())
    /**
     * One entry per started download, matched by file id when cancelDownload stops and removes it.
     */
    private val downloadJobs = ArrayList<FileJobState>()
    /**
     * Rows of files being imported and uploaded, rebuilt from uploadingFiles after each change.
     */
    @JvmField val fileList = MutableStateFlow<List<FileUi>>(emptyList())
    @JvmField val filePickerEvent = SingleLiveEvent<Any?>()
    /**
     * Keyed by the full file name with extension; insertion order keeps fileList in import order,
     * and a second import with the same name replaces the earlier row.
     */
    @JvmField val uploadingFiles = LinkedHashMap<String, FileUi>()
    /**
     * Upload job per imported file, found by file name in removeFile and cancelled all at once by
     * clearCache.
     */
    @JvmField val compressionJobs = ArrayList<FileJobState>()
    /**
     * Compression jobs keyed by the source uri's last path segment, present only while
     * compressImage waits on them.
     */
    private val compressionTasks = LinkedHashMap<String, Job>()
    @JvmField val errorEvent = SingleLiveEvent<Any?>()
    @JvmField val isSubmitting = MutableStateFlow(false)
    @JvmField val errorMessage = SingleLiveEvent<String>()
    /**
     * True while submitForm's fetch runs; fetchDocumentsInternal clears it in its finally block on
     * every path.
     */
    private val isBusy = MutableStateFlow(false)


    fun getFilePickerEvent(): SingleLiveEvent<Any?> = this.filePickerEvent

    /**
     * contactId is stored before the load is launched, so calls made while the load runs already
     * use the new contact; the load itself runs on the IO dispatcher.
     */
    fun selectContact(requestId: String, contactId: String) {
        this.contactId = contactId

        viewModelScope.launch(Dispatchers.IO) {
            LoadRequestDetailsContinuation(
                this@DocumentViewModel,
                requestId,
                contactId
            ).run()
        }
    }


    fun importFile(
        fileUri: Uri,
        context: Context,
        isDetailedDocument: Boolean
    ) {

        // With no name from the helper, the import is dropped before any row is shown.
        val fullName = ApiResponseHelper.getFileName(context, fileUri)

        if (fullName == null) {
            return
        }

        // Splits at the last dot: "scan.final.pdf" gives name "scan.final" and type "pdf", while
        // "README" has no dot and gives type "".
        val indexOf = fullName.lastIndexOf(".")
        val substring = if (indexOf >= 0) fullName.substring(0, indexOf) else fullName
        val substring2 = if (indexOf >= 0) fullName.substring(indexOf + 1) else ""
        val docFileUi = FileUi(substring, substring2, DownloadState.PROGRESS, uri = fileUri)
        // The row appears in PROGRESS state before any upload starts.
        uploadingFiles[fullName] = docFileUi
        fileList.value = uploadingFiles.values.toList()

        // Without a loaded request id there is nothing to upload to, so the row becomes an error
        // row instead.
        uiState.value.id?.let { city ->
            val job = viewModelScope.launch(Dispatchers.IO) {
                if (isDetailedDocument) {
                    uploadDocument(
                        true,
                        docFileUi,
                        fileUri,
                        context,
                        city,
                        fullName
                    )
                } else {
                    uploadDocument(
                        false,
                        docFileUi,
                        fileUri,
                        context,
                        city,
                        fullName
                    )
                }
            }
            // Recorded after launch so removeFile and clearCache can cancel the upload; the job
            // may already be running on IO by then.
            compressionJobs.add(FileJobState(docFileUi, job))

        } ?: run {
            reportError(fullName, docFileUi)
        }
    }

    /**
     * Replaces the row under the same key with an ERROR copy carrying a user-facing message, then
     * republishes fileList.
     */
    private fun reportError(fullName: String, fileUi: FileUi) {
        uploadingFiles[fullName] = fileUi.copy(
            state = DownloadState.ERROR,
            error = "Під час відправлення виникла помилка, спробуйте знову."
        )
        fileList.value = uploadingFiles.values.toList()

    }


    private fun writeStreamTo(
        context: Context,
        output: ByteArrayOutputStream,
        targetUri: Uri,
        sourceUri: Uri
    ) {
        // openOutputStream may give null, and then nothing is written; use closes the stream even
        // when write throws.
        val outputStream: OutputStream? = context.contentResolver.openOutputStream(targetUri)
        outputStream?.use { os ->
            os.write(output.toByteArray())
            os.flush()
        }
    }

    /**
     * The cache file name is the file id, an underscore and its qualified type; cancelDownload
     * deletes this file.
     */
    fun cacheFileFor(parentDir: File?, fileUI: FileUi): File =
        File(parentDir, "${fileUI.id}_${fileUI.getQualifiedType()}")


    fun cancelDownload(
        parentDir: File,
        fileUI: FileUi,
        type: DocumentsTarget
    ) {
        // Only the first job with the same id is considered.
        val job = downloadJobs.firstOrNull { it.fileUI.id == fileUI.id }
        if (job != null) {
            // Only a download cancelled while still running has its cache file deleted, since that
            // file may be incomplete; a finished job's file is kept.
            if (job.job.isActive) {
                job.job.cancel()
                val cacheFile = cacheFileFor(parentDir, fileUI)
                if (cacheFile.exists()) {
                    cacheFile.delete()
                }
            }
            downloadJobs.remove(job)

        }
        // The row is reset to NOT_DOWNLOADED even when no job was found, which also clears any
        // earlier error.
        val updatedFile = fileUI.copy(
            state = DownloadState.NOT_DOWNLOADED,
            error = null
        )
        updateFileState(fileUI.getQualifiedType(), updatedFile, type)
    }

    /**
     * Stops both the upload job and any compression task for the file, deletes its compressed copy
     * from the external cache, then drops its row.
     */
    fun removeFile(fileUI: FileUi) {
        val jobState = compressionJobs.firstOrNull { it.fileUI.name == fileUI.name }
        if (jobState != null) {
            if (jobState.job.isActive) {
                jobState.job.cancel()
            }
            compressionJobs.remove(jobState)
        }
        val compressionJob = compressionTasks.remove(fileUI.name)
        if (compressionJob != null && compressionJob.isActive) {
            compressionJob.cancel()
        }
        val uri = fileUI.uri
        if (uri != null) {
            // Same name pattern that compressImage writes to, built from the source uri's last
            // path segment.
            val compressedFile =
                File(application.getExternalCacheDir(), "compressed_${uri.lastPathSegment}")
            if (compressedFile.exists()) {
                compressedFile.delete()
            }
        }
        removeFromList(fileUI)
    }

    fun updateFileState(
        fileName: String,
        updatedFile: FileUi,
        type: DocumentsTarget
    ) {
        // Targets other than ZV and ZV_SELF have no list, so the call is ignored.
        val targetList = type.targetFiles() ?: return
        // Every row whose qualified type equals fileName is replaced; with no match the list is
        // republished unchanged, so this never adds a row.
        val updatedList = targetList.value.map { currentFile ->
            if (currentFile.getQualifiedType() == fileName) updatedFile else currentFile
        }
        targetList.value = updatedList
    }

    // The list is chosen by the target: ZV the request's documents, ZV_SELF the user's own files;
    // startDownload and fetchDocumentsInternal choose the same way.
    private fun DocumentsTarget.targetFiles(): MutableStateFlow<List<FileUi>>? {
        return when (this) {
            DocumentsTarget.ZV -> downloadedFiles
            DocumentsTarget.ZV_SELF -> pendingFiles
            else -> null
        }
    }

    /**
     * isBusy is set here and cleared by fetchDocumentsInternal's finally block; with no loaded
     * request id neither happens.
     */
    suspend fun submitForm() {
        uiState.value.id?.let { insuranceClaim ->
            isBusy.value = true
            fetchDocuments(insuranceClaim, contactId, null)
        }
    }

    /**
     * Cancels every upload and compression job, empties the upload rows and deletes each
     * compressed_ file in the external cache; a missing cache dir or a null listing skips the
     * deletion.
     */
    fun clearCache() {
        compressionJobs.forEach { jobState ->
            jobState.job.cancel()
        }
        compressionJobs.clear()
        fileList.value = emptyList()
        uploadingFiles.clear()

        compressionTasks.values.forEach { job ->
            job.cancel()
        }
        compressionTasks.clear()
        val cacheDir = application.getExternalCacheDir()
        cacheDir?.listFiles()?.forEach { file ->
            if (file.name.startsWith("compressed_")) {
                file.delete()
            }
        }
    }


    /**
     * Restarts a download: a file without an id is ignored, and any running download with that id
     * is cancelled and its row reset before the new one starts.
     */
    fun startDownloadFor(
        zvRoot: File,
        fileUI: FileUi,
        fileFullName: String,
        type: DocumentsTarget
    ) {
        val insuranceClaimIdShow = fileUI.id ?: return
        cancelDownload(zvRoot, fileUI, type)
        startDownload(insuranceClaimIdShow, fileFullName, type)
    }

    fun startDownload(
        fileId: String,
        fileFullName: String,
        type: DocumentsTarget
    ) {
        // An unsupported target returns before any row or job is touched; a file missing from the
        // list gets a bare FileUi, and its PROGRESS state is not shown because updateFileState
        // only replaces existing rows.
        val currentList = when (type) {
            DocumentsTarget.ZV -> downloadedFiles.value
            DocumentsTarget.ZV_SELF -> pendingFiles.value
            else -> return
        }

        // найти текущий файл (или создать «каркас»)
        val file = currentList.firstOrNull { it.getQualifiedType() == fileFullName }
            ?: FileUi(
                name = fileFullName,
                type = "",
                state = DownloadState.NOT_DOWNLOADED
            )

        // пометить как PROGRESS в соответствующем списке
        updateFileState(
            fileName = fileFullName,
            updatedFile = file.copy(state = DownloadState.PROGRESS, error = null),
            type = type
        )

        // стартуем корутину скачивания
        val job = viewModelScope.launch {
            // Launched on viewModelScope's main dispatcher; DownloadFileCoroutine receives the
            // pre-download row, the ids, the target and the view model.
            DownloadFileCoroutine(
                type,
                this@DocumentViewModel,
                fileId,
                fileFullName,
                file
            ).run()
        }
        // Recorded after launch so cancelDownload can find it by file id.
        downloadJobs.add(FileJobState(file, job))
    }

    /**
     * Each call starts a new eagerly shared flow in viewModelScope: every uiState value goes
     * through MappingCollector and is cast to InsuranceClaimDetailsUI, and a placeholder holding
     * "" and nulls stands until the first mapping.
     */
    fun createPagedResults(): StateFlow<InsuranceClaimDetailsUI> {
        return uiState.transform<InsuranceClaimDetails, Any?> { MappingCollector(this, 4).emit(it) }.map { it as InsuranceClaimDetailsUI }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            InsuranceClaimDetailsUI(
                "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
            )
        )
    }

    suspend fun fetchDocuments(
        insuranceClaim: String,
        id: String,
        onFinished: ((Boolean) -> Unit)?
    ) {
        // Always fetches for ZV_SELF, so the user's own files (pendingFiles) are filled.
        fetchDocumentsInternal(insuranceClaim, id, DocumentsTarget.ZV_SELF, onFinished)
    }

    /**
     * The target's lowercase name is passed as the first argument of fetchRequestFiles, and the
     * result fills only that target's list.
     */
    suspend fun fetchDocumentsInternal(
        insuranceClaim: String,
        id: String,
        type: DocumentsTarget,
        onFinished: ((Boolean) -> Unit)?
    ) {
        try {
            val result = repository.backendDataSource.fetchRequestFiles(
                type.toString().lowercase(Locale.ROOT),
                insuranceClaim,
                id
            )


            // A null payload leaves both lists unchanged but still reports success to onFinished.
            val success = result.data as InsuranceClaimFile?

            success?.let { model ->
                val mapped = (model.files as List<GetRequestListOfFilesFile>).map { dto ->
                    val file = application.getExternalCacheDir()?.let { cacheDir ->
                        File(cacheDir, "${dto.fileId}_${dto.fileName}.${dto.fileType}")
                            .takeIf { it.exists() }?.let(Uri::fromFile)
                    }
                    // A row is DOWNLOADED, with its file uri attached, when a cache file named
                    // from its id, name and type already exists, so earlier downloads stay marked
                    // after a refresh.
                    FileUi(
                        name = dto.fileName,
                        type = dto.fileType,
                        state = if (file != null) DownloadState.DOWNLOADED else DownloadState.NOT_DOWNLOADED,
                        error = null,
                        uri = file,
                        id = dto.fileId
                    )
                }

                // For any other target the files are mapped and then discarded.
                when (type) {
                    DocumentsTarget.ZV -> downloadedFiles.value = mapped
                    DocumentsTarget.ZV_SELF -> pendingFiles.value = mapped
                }
            }

            onFinished?.invoke(true)

        } catch (e: Exception) {
            onFinished?.invoke(false)
            // An IOException only reaches onFinished as false; any other failure also posts its
            // message, or a fallback text, to errorMessage.
            if (e !is IOException) {
                errorMessage.value = e.message ?: "Відбулася помилка"
            }
        } finally {
            // Runs on every path, so isBusy ends false after any fetch, refreshFiles included.
            isBusy.value = false
        }


    }

    /**
     * Removes the map entry under the file's qualified type and every visible row with the same
     * name, then republishes the list.
     */
    fun removeFromList(fileUI: FileUi) {
        val list = fileList.value.toMutableList()
        uploadingFiles.remove(fileUI.getQualifiedType())
        list.removeIf { it.name == fileUI.name }
        fileList.value = list
    }

    /**
     * Writes to compressed_ plus the source's last path segment in the external cache, so two
     * sources with the same last segment share one target file.
     */
    private suspend fun compressImage(context: Context, uri: Uri, maxKb: Int): Uri {
        val compressedUri =
            Uri.fromFile(File(context.getExternalCacheDir(), "compressed_${uri.lastPathSegment}"))
        Log.d("compressImage", "sourceUri: $uri, compressedUri: $compressedUri")

        val compressionJob = viewModelScope.launch {
            CompressImageCoroutine(maxKb, context, uri, compressedUri, null, this@DocumentViewModel).invoke(this, null)
        }
        // Registered under the last path segment, or an empty key when there is none, only while
        // the caller waits, so removeFile and clearCache can cancel it.
        compressionTasks[uri.lastPathSegment ?: ""] = compressionJob
        // join returns once the job completes or is cancelled, and the target uri is returned
        // either way.
        compressionJob.join()
        compressionTasks.remove(uri.lastPathSegment ?: "")
        return compressedUri
    }

    override val detailsEvent: MutableStateFlow<DocConsultDetails> get() = details

    /** Loads the consultation's structured conclusion into details (FetchCoroutine). */
    suspend fun loadStructuredConclusion(requestId: String, contactId: String) {
        FetchCoroutine(this, requestId, contactId).run()
    }

    /** Reloads the attached files of the loaded request. */
    suspend fun refreshFiles() {
        uiState.value.id?.let { fetchDocumentsInternal(it, contactId, DocumentsTarget.ZV_SELF, null) }
    }

    /** Uploads an imported file to the loaded request (ImageSizeCheckContinuation). */
    private suspend fun uploadDocument(detailed: Boolean, fileUi: FileUi, fileUri: Uri, context: Context, requestId: String, fullName: String) {
        // Name and MIME type are passed as mutable Ref cells shared with
        // ImageSizeCheckContinuation; a type the resolver can't tell becomes an empty string.
        val name = Ref.ObjectRef<String>().apply { element = fullName }
        val mimeType = Ref.ObjectRef<String>().apply { element = context.contentResolver.getType(fileUri).orEmpty() }
        ImageSizeCheckContinuation(this, fileUri, context, requestId, name, mimeType, fileUi, fullName, detailed).run()
    }

    /**
     * The file row's download action: fetches the file into the cache (startDownload), from the
     * user's own files when it stands among them, otherwise from the request's documents. A file
     * already downloaded to a local uri is not fetched again.
     */
    fun selectFile(file: FileUi) {
        val id = file.id ?: return
        if (file.state == DownloadState.DOWNLOADED && file.uri != null) return
        val target = if (pendingFiles.value.any { it.id == id }) DocumentsTarget.ZV_SELF else DocumentsTarget.ZV
        startDownload(id, file.getQualifiedType(), target)
    }

    /** The file row's open action: shows the downloaded file in an app that views its type. */
    fun openFile(uri: Uri, context: Context, isDetailedDocument: Boolean) {
        eh.openFile(context, uri)
    }

    /** The file sheet of the request's details: hidden, or asking whether to delete a file. */
    @JvmField val fileDialog = MutableStateFlow<FileDialogState>(FileDialogState.Hidden)

    /** The request's files: the insurer's documents (ZV), then the user's own (ZV_SELF). */
    val requestFiles: Flow<List<FileUi>> get() = combine(downloadedFiles, pendingFiles) { documents, own -> documents + own }

    /** The list [file] stands in: the user's own files (ZV_SELF) or the request's documents (ZV). */
    fun targetOf(file: FileUi): DocumentsTarget =
        if (pendingFiles.value.any { it.id == file.id }) DocumentsTarget.ZV_SELF else DocumentsTarget.ZV

    fun setSubmitting(submitting: Boolean) {
        isSubmitting.value = submitting
    }

    /** Deletes the user's own [file] (DeleteFileCoroutine), its events published on the main thread. */
    suspend fun deleteFile(file: FileUi) = withContext(Dispatchers.Main) { DeleteFileCoroutine(this@DocumentViewModel, file).run() }

    /** Cancels the visit of the loaded request (CreateSRCancelAction), then loads the request again. */
    fun cancelVisit() {
        val requestId = uiState.value.id ?: return
        // requestId is read before the launch, while contactId is read when each call inside runs
        // on IO.
        viewModelScope.launch(Dispatchers.IO) {
            repository.backendDataSource.fetchContact(requestId, contactId)
            LoadRequestDetailsContinuation(this@DocumentViewModel, requestId, contactId).run()
        }
    }

    /**
     * These accessors return the mutable flows and events themselves, not read-only views.
     */
    fun getFileList(): MutableStateFlow<List<FileUi>> = this.fileList

    fun getErrorMessage(): SingleLiveEvent<String> = this.errorMessage

    fun getBusy(): MutableStateFlow<Boolean> = this.isBusy

    /**
     * Static entry points that take the view model and reach its private compression,
     * stream-writing, failure-marking and refresh steps.
     */
    companion object {
        @JvmStatic
        suspend fun compressImage(viewModel: DocumentViewModel, context: Context, uri: Uri, maxSize: Int): Uri =
            viewModel.compressImage(context, uri, maxSize)

        @JvmStatic
        fun markUploadFailed(viewModel: DocumentViewModel, fullName: String, fileUi: FileUi) =
            viewModel.reportError(fullName, fileUi)

        @JvmStatic
        fun saveCompressedImage(viewModel: DocumentViewModel, context: Context, output: ByteArrayOutputStream, targetUri: Uri, sourceUri: Uri) =
            viewModel.writeStreamTo(context, output, targetUri, sourceUri)

        @JvmStatic
        suspend fun refreshFiles(viewModel: DocumentViewModel) = viewModel.refreshFiles()
    }
}
