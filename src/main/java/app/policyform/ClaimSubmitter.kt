/*
 * Keeps the submission report form's state in a view model: the chosen appointment, the address,
 * the policy and the attached files, held in state flows and live data that the screens observe.
 * Address searches and the send run in viewModelScope through coroutine objects that are handed
 * this instance; afterwards the handlers copy the matching live data into flows. Files live in
 * fileMap, and every change republishes fileList from its values in insertion order. As the city
 * picker's model it answers through three flows: results, busy and network failure.
 */
package app.policyform

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.InsuranceClaimAppealUI
import app.claims.City
import app.claims.InsuranceClaimAppeal
import app.claims.Street
import app.filelist.DownloadState
import app.filelist.FileUi
import app.flow3.PolicyDetailsRepository
import app.lifecycle3.SingleLiveEvent
import app.requests.DocumentsTarget
import app.state.result.AuthState
import app.ui5.PinViewModel
import app.settings.ApplicationComponentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import policy2.Policy
import profile.ProfileDataStore
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The submission report form: the appointment the report is about, the address (region, city,
 * street, building), the policy check and the attached files. Its coroutine bodies stand in the
 * files around it (LoadRegionsCoroutine, LoadCitiesCoroutine, ValidatePolicyCoroutine,
 * UploadDocumentCoroutine, ImageCompressor, AppointmentCollector, the user report loader/saver).
 * It is also the city picker's model (PinViewModel): choosing a city there selects it here.
 */
class ClaimSubmitter(
    val addressRepository: PolicyDetailsRepository,
    val fileRepository: ApplicationComponentFactory,
    val profileDataStore: ProfileDataStore,
) : ViewModel(), PinViewModel {

    // Appointments: all that qualify, and the ones offered for selection.
    val allAppointments = MutableStateFlow<List<InsuranceClaimAppeal>>(emptyList())
    /**
     * This property and submissions both return allAppointments itself, so all three names read
     * and write one flow.
     */
    val appointments: MutableStateFlow<List<InsuranceClaimAppeal>> get() = allAppointments
    val submissions: MutableStateFlow<List<InsuranceClaimAppeal>> get() = allAppointments
    /**
     * submitAppeal posts it and selectSubmission sets it directly; with posts, only the last of
     * several quick values reaches observers.
     */
    val selectionEvents = MutableLiveData<InsuranceClaimAppeal?>()
    val isLoading = MutableStateFlow(false)
    val repositoryHolder = MutableStateFlow<Any?>(null)

    // Address: region, city, street and building.
    val regionsLiveData = MutableLiveData<AuthState?>()
    val regionsLoadingLiveData = MutableLiveData(false)
    /**
     * setPinCode copies it into attempts and treats null as false.
     */
    val regionsReloadLiveData = MutableLiveData(false)
    /**
     * Mirrors cityState; verifyCredential writes both, this one by post.
     */
    val currentRegionLiveData = MutableLiveData<City?>()
    val citiesLiveData = MutableLiveData<AuthState?>()
    val citiesLoadingLiveData = MutableLiveData(false)
    val citiesReloadLiveData = MutableLiveData(false)
    /**
     * Mirrors streetState; verifyCredential clears both and selectStreet sets both.
     */
    val currentStreetLiveData = MutableLiveData<Street?>()
    val cityState = MutableStateFlow<City?>(null)
    val streetState = MutableStateFlow<Street?>(null)
    val recentStreets = ArrayList<Street>()
    /**
     * Also reachable as policyNumberField; onHouseChanged writes it and resetAuth empties it.
     */
    val buildingField = MutableStateFlow("")
    /** The found streets of the street search (citiesLiveData as the screen reads it) and whether a search runs. */
    val streetsState = MutableStateFlow<AuthState?>(null)
    val streetsLoading = MutableStateFlow(false)

    // Policy check: the policy the report is for (its contact is the report's contact).
    var currentContactModel: Policy? = null
    var currentPolicyNum: String = ""
    /** The building entered with the address (the report's building, FullAddress.building). */
    val policyNumberField: MutableStateFlow<String> get() = buildingField
    /** The report sent (true: CreateReport answered with the report's id) or refused (false). */
    val policyCheckedLiveData = SingleLiveEvent<Boolean>()
    val policyCheckButtonEnabledLiveData = MutableLiveData(false)

    // The report itself.
    val requestState = MutableLiveData<Any?>()
    val claimState = MutableLiveData<AuthState?>()
    /**
     * submit raises it before launching and lowers it after the send returns; setSubmitting writes
     * it directly.
     */
    val isSubmitting = MutableStateFlow(false)
    var selectedAppeal: InsuranceClaimAppealUI? = null
        /**
         * Only submitAppeal writes it, and code outside the class can only read it.
         */
        private set

    // Attached files, keyed by name; pendingItems are those still uploading.
    @JvmField val fileMap = LinkedHashMap<String, FileUi>()
    /**
     * Always a copy of fileMap's values in insertion order. A StateFlow ignores a list equal to
     * its current one, so a change that leaves every file equal emits nothing.
     */
    @JvmField val fileList = MutableStateFlow<List<FileUi>>(emptyList())
    /**
     * removeFile drops the exact item, while handleUploadResult drops every item whose qualified
     * type matches the tag.
     */
    @JvmField val pendingItems = ArrayList<FileUi>()
    /**
     * Posts true after each successful upload and false after each failed one.
     */
    @JvmField val submitted = SingleLiveEvent<Boolean>()
    /** Set when the report's form goes away (the form's observers clear their handlers on it). */
    @JvmField val closed = SingleLiveEvent<Boolean>()
    /**
     * Keyed by file name; removeFile cancels and removes the job for its file.
     */
    private val compressionJobs = LinkedHashMap<String, Job>()

    // PinViewModel: the city picker's state (CitySearchScreen): the found cities (regionsLiveData), whether a
    // search runs, and whether the last one failed for the network (the list is then not shown).
    private val pinStatus = MutableStateFlow<AuthState?>(null)
    private val lockout = MutableStateFlow(false)
    private val attempts = MutableStateFlow(false)

    override fun pinStatusFlow(): MutableStateFlow<AuthState?> = pinStatus

    override fun lockoutFlow(): MutableStateFlow<Boolean> = lockout

    override fun attemptsFlow(): MutableStateFlow<Boolean> = attempts

    /** The city picker's search text; a new text reloads the cities for it (regionsLiveData). */
    override fun setPinCode(pinCode: String?) {
        viewModelScope.launch {
            // lockout stays true from before the search until its results are copied, so the
            // picker shows busy throughout.
            lockout.value = true
            LoadRegionsCoroutine(this@ClaimSubmitter, pinCode).run()
            pinStatus.value = regionsLiveData.value
            // A null reload flag counts as no network failure.
            attempts.value = regionsReloadLiveData.value == true
            lockout.value = false
        }
    }

    /** A city chosen in the picker becomes the report's city; its street is cleared. */
    override suspend fun verifyCredential(city: City, flag: Boolean) {
        // postValue reaches observers on a later main-thread pass, while the flows change at once,
        // so flow readers see the new city first.
        currentRegionLiveData.postValue(city)
        cityState.value = city
        currentStreetLiveData.postValue(null)
        streetState.value = null
    }

    /** The street search text; a new text reloads the streets of the chosen city (citiesLiveData). */
    fun onInputChanged(text: String) {
        viewModelScope.launch {
            streetsLoading.value = true
            LoadCitiesCoroutine(this@ClaimSubmitter, text).run()
            // Copied only after the search returns, so the list changes once per finished search.
            streetsState.value = citiesLiveData.value
            streetsLoading.value = false
        }
    }

    /** A street chosen in the street search becomes the report's street. */
    fun selectStreet(street: Street) {
        currentStreetLiveData.postValue(street)
        streetState.value = street
    }

    fun onHouseChanged(house: String) {
        buildingField.value = house
    }

    fun selectItem(item: Any?) {
        // setValue throws when called off the main thread, so this must be called on the main
        // thread.
        requestState.value = item
    }

    fun setSubmitting(submitting: Boolean) {
        isSubmitting.value = submitting
    }

    /**
     * The request the report is about (a row of the selection list, ItemBinder's ActionRunner 2, or the request the
     * activity was opened for): it becomes the selection, whose id the uploads and the send (CreateReport) take.
     */
    fun submitAppeal(appeal: InsuranceClaimAppealUI) {
        selectedAppeal = appeal
        // Copies the UI appeal into the domain type in constructor order, with null as the 4th,
        // 5th, 9th and 10th arguments.
        selectionEvents.postValue(InsuranceClaimAppeal(appeal.created, appeal.facility, appeal.id, null, null, appeal.reason, appeal.servReqNum,
            appeal.servReqType, null, null, appeal.docSpec, appeal.orgStartDate, appeal.orgEndDate, appeal.dateReserved,
            appeal.preferableDate, appeal.consultChannel, appeal.procName, appeal.diagnosticsList))
    }

    /** Clears the entered report; a non-null value is kept as the new request. */
    fun resetAuth(value: Any?) {
        // Posted, so observers see the new request on a later main-thread pass, while the flows
        // below reset at once; a null value posts null.
        requestState.postValue(value)
        claimState.postValue(null)
        cityState.value = null
        streetState.value = null
        buildingField.value = ""
    }

    suspend fun refresh(value: Any?, force: Boolean) {
        // Without force, the call does nothing.
        if (force) resetAuth(value)
    }

    /** Compresses an image below maxBytes into the external cache and returns the copy's Uri. */
    suspend fun compressImage(context: Context, uri: Uri, maxBytes: Int): Uri {
        // The copy is named compressed_ plus the source's last path segment, so photo.jpg gives
        // compressed_photo.jpg; a null segment gives compressed_null.
        val target = Uri.fromFile(File(context.externalCacheDir, "compressed_${uri.lastPathSegment}"))
        return withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher; if the compressor returns null, the original uri is
            // returned.
            ImageCompressor(maxBytes, context, uri, target, null, this@ClaimSubmitter).invoke(this, null) as Uri?
        } ?: uri
    }

    fun removeFile(file: FileUi, context: Context, removeFileState: MutableState<in Nothing?>) {
        // Cancels any compression still running for this file before its entries are removed.
        compressionJobs.remove(file.name)?.cancel()
        fileMap.remove(file.getQualifiedType())
        pendingItems.remove(file)
        fileList.value = fileMap.values.toList()
        // Deletes the cached copy, named as compressImage names it; a file with no uri or no path
        // skips the delete.
        file.uri?.path?.let { File(context.externalCacheDir, "compressed_${File(it).name}").delete() }
        removeFileState.value = null
    }

    /**
     * One upload result of an attached file (UploadDocumentCoroutine): the new file id marks the
     * file under tag as uploaded and drops the compressed copy made for it; a failure shows the
     * upload error.
     */
    fun handleUploadResult(result: Result<String>, wasCompressed: Boolean, uri: Uri, tag: String, callback: Any?) {
        // A failure returns through showUploadError, so nothing below runs for it.
        val id = result.getOrNull() ?: return showUploadError(tag, callback)
        // A tag already removed from fileMap is not put back, but the rest of the method still
        // runs.
        fileMap[tag]?.let { fileMap[tag] = it.copy(state = DownloadState.DOWNLOADED, error = null, id = id) }
        pendingItems.removeAll { it.getQualifiedType() == tag }
        fileList.value = fileMap.values.toList()
        // Only the compressed copy is deleted; when wasCompressed is false, the user's own file is
        // kept.
        if (wasCompressed) uri.path?.let { File(it).delete() }
        submitted.postValue(true)
    }

    fun showUploadError(tag: String, callback: Any?) {
        // A tag missing from fileMap leaves the map unchanged, but the list is still republished
        // and false is still posted.
        fileMap[tag]?.let { fileMap[tag] = it.copy(state = DownloadState.ERROR, error = UPLOAD_ERROR) }
        fileList.value = fileMap.values.toList()
        submitted.postValue(false)
    }

    /** The form's send button: the report is sent (CreateReport, ValidatePolicyCoroutine); its answer comes as policyCheckedLiveData. */
    fun submit() {
        // Set before launching, so the form shows busy at once.
        isSubmitting.value = true
        viewModelScope.launch {
            ValidatePolicyCoroutine(this@ClaimSubmitter).run()
            isSubmitting.value = false
        }
    }

    /** A submission chosen in the selection list becomes the report's appointment (as the auto-selection of a single one does). */
    fun selectSubmission(submission: InsuranceClaimAppeal) {
        // Uses setValue, unlike submitAppeal's post: it must run on the main thread, and active
        // observers receive the value before this returns.
        selectionEvents.value = submission
    }

    /**
     * The file row's download action: fetches an attached file of the report (the request's
     * documents, ZV) into the cache and shows it downloaded, or failed with a retry message. A file
     * already downloaded to a local uri is not fetched again.
     */
    fun downloadFile(file: FileUi, context: Context) {
        // Without a remote id there is nothing to fetch, so the row is left as it is.
        val id = file.id ?: return
        // Both conditions are needed: a DOWNLOADED file with no local uri is fetched again.
        if (file.state == DownloadState.DOWNLOADED && file.uri != null) return
        val key = file.getQualifiedType()
        // Marked and published before the request, so the row shows progress while the request
        // runs.
        fileMap[key] = file.copy(state = DownloadState.PROGRESS, error = null)
        fileList.value = fileMap.values.toList()
        viewModelScope.launch {
            // The document target is passed in lower case, and the contact comes from the checked
            // policy, empty when no policy is set.
            val uri = fileRepository.downloadRemote(
                DocumentsTarget.ZV.toString().lowercase(), id, key, currentContactModel?.contactId.orEmpty()
            ).getOrNull()
            // Built from the file as it was passed in: a uri marks it downloaded, while a failure
            // clears the uri and sets DOWNLOAD_ERROR.
            fileMap[key] = if (uri != null) file.copy(state = DownloadState.DOWNLOADED, error = null, uri = uri)
            else file.copy(state = DownloadState.ERROR, error = DOWNLOAD_ERROR, uri = null)
            fileList.value = fileMap.values.toList()
        }
    }

    /** The date and photo pickers' hand-offs; the form's dispose effect (SwitchConsumer1 kind 8) clears them. */
    val dateHandler = PickerResultHandler()
    /**
     * Two separate instances, so a date listener and a photo listener never replace each other.
     */
    val photoHandler = PickerResultHandler()

    /** The time the time picker handed back last ("" when none). */
    var receivedTime: String = ""

    fun onTimeReceivedListener(time: String) {
        receivedTime = time
    }

    /** One picker's result listener. */
    class PickerResultHandler {
        /**
         * Both setters write this one field, so within one handler the latest listener wins,
         * whichever setter set it.
         */
        var listener: Any? = null

        fun onDateReceivedListener(listener: Any?) {
            this.listener = listener
        }

        fun setOnPhotoSelectedListener(listener: Any?) {
            this.listener = listener
        }
    }

    /** The file row's open action: shows the downloaded file in an app that views its type. */
    fun openFile(context: Context, uri: Uri) {
        eh.openFile(context, uri)
    }

    companion object {
        /**
         * showUploadError stores this as a file row's error.
         */
        const val UPLOAD_ERROR = "Під час відправлення виникла помилка, спробуйте знову."
        /**
         * downloadFile stores this as a file row's error when the fetch fails.
         */
        const val DOWNLOAD_ERROR = "При завантаженні виникла помилка, спробуйте знову."

        /** Writes the compressed bytes to target. */
        @JvmStatic
        fun writeCompressedImage(submitter: ClaimSubmitter, context: Context, output: ByteArrayOutputStream, target: Uri, source: Uri) {
            // A null stream from the resolver skips the write, and use closes the stream even if
            // write throws.
            context.contentResolver.openOutputStream(target)?.use { os ->
                os.write(output.toByteArray())
                os.flush()
            }
        }

    }
}
