package app.policyform

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.InsuranceClaimAppealUI
import app.claims.City
import app.claims.FullAddress
import app.claims.InsuranceClaimAppeal
import app.claims.Street
import app.filelist.DownloadState
import app.filelist.FileUi
import app.flow3.PolicyDetailsRepository
import app.state.result.AuthState
import app.ui5.PinViewModel
import app.settings.ApplicationComponentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
    val appointments: MutableStateFlow<List<InsuranceClaimAppeal>> get() = allAppointments
    val submissions: MutableStateFlow<List<InsuranceClaimAppeal>> get() = allAppointments
    val selectionEvents = MutableLiveData<InsuranceClaimAppeal?>()
    val isLoading = MutableStateFlow(false)
    val repositoryHolder = MutableStateFlow<Any?>(null)

    // Address: region, city, street and building.
    val regionsLiveData = MutableLiveData<AuthState?>()
    val regionsLoadingLiveData = MutableLiveData(false)
    val regionsReloadLiveData = MutableLiveData(false)
    val currentRegionLiveData = MutableLiveData<City?>()
    val citiesLiveData = MutableLiveData<AuthState?>()
    val citiesLoadingLiveData = MutableLiveData(false)
    val citiesReloadLiveData = MutableLiveData(false)
    val currentStreetLiveData = MutableLiveData<Street?>()
    val cityState = MutableStateFlow<City?>(null)
    val streetState = MutableStateFlow<Street?>(null)
    val recentStreets = ArrayList<Street>()
    val buildingField = MutableStateFlow("")

    // Policy check.
    var currentPolicyNum: String = ""
    val policyNumberField = MutableStateFlow("")
    val policyCheckedLiveData = MutableLiveData<Boolean>()
    val policyCheckButtonEnabledLiveData = MutableLiveData(false)

    // The report itself.
    val requestState = MutableLiveData<Any?>()
    val claimState = MutableLiveData<AuthState?>()
    val isSubmitting = MutableStateFlow(false)
    private var selectedAppeal: InsuranceClaimAppealUI? = null

    // Attached files, keyed by name; pendingItems are those still uploading.
    @JvmField val fileMap = LinkedHashMap<String, FileUi>()
    @JvmField val fileList = MutableStateFlow<List<FileUi>>(emptyList())
    @JvmField val pendingItems = ArrayList<FileUi>()
    @JvmField val submitted = MutableLiveData<Boolean>()
    private val compressionJobs = LinkedHashMap<String, Job>()

    // PinViewModel: the city picker's state.
    private val pinStatus = MutableStateFlow(false)
    private val lockout = MutableStateFlow(false)
    private val attempts = MutableStateFlow(0)

    override fun pinStatusFlow(): MutableStateFlow<Boolean> = pinStatus

    override fun lockoutFlow(): MutableStateFlow<Boolean> = lockout

    override fun attemptsFlow(): MutableStateFlow<Int> = attempts

    /** The picker's search text; a new text reloads the cities for it. */
    override fun setPinCode(pinCode: String?) {
        viewModelScope.launch { LoadCitiesCoroutine(this@ClaimSubmitter, pinCode).run() }
    }

    /** A city chosen in the picker becomes the report's city; its street is cleared. */
    override suspend fun verifyCredential(city: City, flag: Boolean) {
        cityState.value = city
        currentStreetLiveData.postValue(null)
        streetState.value = null
    }

    fun onInputChanged(text: String) {
        viewModelScope.launch { LoadRegionsCoroutine(this@ClaimSubmitter, text).run() }
    }

    fun onHouseChanged(house: String) {
        buildingField.value = house
    }

    fun selectItem(item: Any?) {
        requestState.value = item
    }

    fun setSubmitting(submitting: Boolean) {
        isSubmitting.value = submitting
    }

    fun submitAppeal(appeal: InsuranceClaimAppealUI) {
        selectedAppeal = appeal
    }

    /** Clears the entered report; a non-null value is kept as the new request. */
    fun resetAuth(value: Any?) {
        requestState.postValue(value)
        claimState.postValue(null)
        cityState.value = null
        streetState.value = null
        buildingField.value = ""
    }

    suspend fun refresh(value: Any?, force: Boolean) {
        if (force) resetAuth(value)
        loadUserReport(this)
    }

    fun saveAddress(report: FullAddress) {
        viewModelScope.launch(Dispatchers.IO) { saveUserReport(this@ClaimSubmitter, report) }
    }

    /** Compresses an image below maxBytes into the external cache and returns the copy's Uri. */
    suspend fun compressImage(context: Context, uri: Uri, maxBytes: Int): Uri {
        val target = Uri.fromFile(File(context.externalCacheDir, "compressed_${uri.lastPathSegment}"))
        return withContext(Dispatchers.IO) {
            ImageCompressor(maxBytes, context, uri, target, null, this@ClaimSubmitter).invoke(this, null) as Uri?
        } ?: uri
    }

    fun removeFile(file: FileUi, context: Context, removeFileState: MutableState<in Nothing?>) {
        compressionJobs.remove(file.name)?.cancel()
        fileMap.remove(file.getQualifiedType())
        pendingItems.remove(file)
        fileList.value = fileMap.values.toList()
        file.uri?.path?.let { File(context.externalCacheDir, "compressed_${File(it).name}").delete() }
        removeFileState.value = null
    }

    fun showUploadError(tag: String, callback: Any?) {
        fileMap[tag]?.let { fileMap[tag] = it.copy(state = DownloadState.ERROR, error = UPLOAD_ERROR) }
        fileList.value = fileMap.values.toList()
        submitted.postValue(false)
    }

    fun submit() {
        isSubmitting.value = true
    }

    companion object {
        const val UPLOAD_ERROR = "Під час відправлення виникла помилка, спробуйте знову."

        /** Writes the compressed bytes to target. */
        @JvmStatic
        fun writeCompressedImage(submitter: ClaimSubmitter, context: Context, output: ByteArrayOutputStream, target: Uri, source: Uri) {
            context.contentResolver.openOutputStream(target)?.use { os ->
                os.write(output.toByteArray())
                os.flush()
            }
        }

    }
}
