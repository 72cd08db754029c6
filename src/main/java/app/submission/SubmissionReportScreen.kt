/*
 * Runs the claim report flow on one ClaimSubmitter. SubmissionReportScreen first sets the policy
 * number, the stored policy and any preselected appeal, and only then composes ReportScreen's
 * NavHost. ReportDialog mirrors the view model's flows into local states, derives whether sending
 * is allowed, and wires the camera and pickers to launchers whose results add files.
 * handleSelectedUri lists a file as uploading and starts its upload, and submitReport clears the
 * file state and submitting flag once a report has been sent.
 */
package app.submission

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.cards.InsuranceClaimAppealUI
import app.claims.City
import app.claims.InsuranceClaimAppeal
import app.claims.Street
import app.dbaccess.PolicyByIdQuery
import app.di.StringResources
import app.documents.ClaimDocument
import app.filelist.DownloadState
import app.filelist.FileUi
import app.filelist.HandleUriLambda
import app.filelist.ObserveReportCoroutine
import app.filelist.ProvideUriLambda
import app.filelist.UploadScreenContent
import app.flow3.PolicyRepository
import app.navigation6.AppNavContent
import app.navigation6.ReportStep
import app.navigation6.SelectionStep
import app.policyform.ClaimSubmitter
import app.policyform.UploadDocumentCoroutine
import app.ui.components.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import policy2.Policy

/**
 * The submission report activity's screen (SubmissionReportActivity's extras, BookingContentLambda kind 4): the report's
 * form (the Hilt view model) learns the policy it is for (its number, and its contact from the stored policy), then
 * the report's steps start (ReportScreen): the requests to choose from, or the form itself for the request the
 * activity was opened for.
 */
@Composable
fun SubmissionReportScreen(policyNum: String, policyId: String, contactId: String, appeal: InsuranceClaimAppealUI?) {
    val report: ClaimSubmitter = hiltViewModel()
    // Starts true when the retained view model already has a contact model, so the steps show
    // without waiting for the lookup.
    val ready = remember { mutableStateOf(report.currentContactModel != null) }
    // Keyed on policyId only, so a new policyNum or appeal with the same policyId neither reruns
    // the lookup nor resubmits.
    LaunchedEffect(policyId) {
        report.currentPolicyNum = policyNum
        val policies = report.repositoryHolder.value as PolicyRepository
        // first() suspends until the query's first emission. A null emission sets the contact
        // model to null.
        @Suppress("UNCHECKED_CAST")
        report.currentContactModel = (policies.dao.PolicyByIdQuery(policyId) as Flow<Policy?>).first()
        if (appeal != null) report.submitAppeal(appeal)
        // Set last. If the effect fails or is cancelled before this point, ready stays false and
        // nothing is shown.
        ready.value = true
    }
    if (ready.value) {
        // The same ClaimSubmitter is passed as report, cities and streets. The nav controller is
        // created only once the screen is ready.
        ReportScreen(rememberNavController(), report, report, report, policyNum, policyId, contactId, appeal)
    }
}

/**
 * The report's steps (ReportActionHandler restarts it): the requests to report on (ReportStep), the form
 * (SelectionStep), the city and street searches and the success (AppNavContent kind 0). The form comes first when
 * the activity was opened for one request ([appeal]).
 */
@Composable
fun ReportScreen(
    navController: NavHostController,
    report: ClaimSubmitter,
    cities: ClaimSubmitter,
    streets: ClaimSubmitter,
    policyNum: String,
    policyId: String,
    contactId: String,
    appeal: InsuranceClaimAppealUI?,
) {
    val context = LocalContext.current
    // context, policyId, policyNum and contactId are not remember keys, so a change in only those
    // keeps the graph built with the old values.
    val graph = remember(navController, report, cities, streets, appeal) {
        AppNavContent(report, navController, context, policyId, appeal, cities, streets, policyNum, contactId)
    }
    // With an appeal the form is the start destination, so there is no request list beneath it on
    // the back stack.
    val start = if (appeal == null) ReportStep.REPORT.route else SelectionStep.SELECTION.route
    NavHost(navController, startDestination = start) { graph.invoke(this) }
}

/**
 * The report's form (ReportScreenRenderer kind 0; ShowDialogLambda restarts it): the request it is about, the
 * address (the city and street searches: [onCity], [onStreet]; the building typed in), the files attached (a photo
 * taken, a photo or a file picked: each uploaded as it comes, handleSelectedUri) and the send button, which is
 * enabled once the city, the street and the building are given and at least one file is uploaded with none still
 * uploading. Sending goes through the form's view model (CreateReport); its answer, observed with the files' uploads
 * (ObserveReportCoroutine), leads on to the success ([onSuccess]) or shows the error. Back is [onBack].
 */
@Composable
fun ReportDialog(
    onSuccess: () -> Unit,
    onBack: () -> Unit,
    onCity: () -> Unit,
    onStreet: () -> Unit,
    report: ClaimSubmitter,
    cities: ClaimSubmitter,
    streets: ClaimSubmitter,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    // Takes the system back press while the dialog is composed, so onBack runs instead of the
    // NavHost popping the form.
    BackHandler(onBack = onBack)

    val city by cities.cityState.collectAsState()
    val street by streets.streetState.collectAsState()
    val building by report.buildingField.collectAsState()
    val files by report.fileList.collectAsState()
    val submitting by report.isSubmitting.collectAsState()
    // Seeded with the LiveData's current value so the first frame has it. The observer below then
    // updates it while the owner is at least STARTED.
    val selected = remember { mutableStateOf(report.selectionEvents.value) }
    // A key change removes the old observer before adding the new one, so one observer at most is
    // attached.
    DisposableEffect(report, lifecycleOwner) {
        val observer = Observer<InsuranceClaimAppeal?> { selected.value = it }
        report.selectionEvents.observe(lifecycleOwner, observer)
        onDispose { report.selectionEvents.removeObserver(observer) }
    }

    // On each recomposition a non-null selection replaces this document, while a null one leaves
    // the last document in place.
    val documentState = remember { mutableStateOf(ClaimDocument.of(report.selectedAppeal)) }
    selected.value?.let { documentState.value = ClaimDocument.of(it) }
    // These holders are remembered once but overwritten with the latest collected value on every
    // recomposition. A value written into one lasts only until the next recomposition.
    val addressState = remember { mutableStateOf<City?>(null) }.apply { value = city }
    val streetState = remember { mutableStateOf<Street?>(null) }.apply { value = street }
    val buildingState = remember { mutableStateOf("") }.apply { value = building }
    val filesState = remember { mutableStateOf<List<FileUi>>(emptyList()) }.apply { value = files }
    val positionState = remember { mutableStateOf(0f) }
    // TakePicture reports only a Boolean, so the Uri the photo is written to is kept here.
    val photoUriState = remember { mutableStateOf<Uri?>(null) }
    val removeFileState = remember { mutableStateOf<FileUi?>(null) }
    // Example: city and street chosen, building "12", two DOWNLOADED files and not submitting
    // gives true. A blank building, an empty list, or one file still in PROGRESS gives false.
    val canProceed = remember {
        derivedStateOf {
            addressState.value != null && streetState.value != null && buildingState.value.isNotBlank() &&
                filesState.value.isNotEmpty() && filesState.value.all { it.state == DownloadState.DOWNLOADED } &&
                !report.isSubmitting.value
        }
    }

    // A cancelled capture or a missing target Uri leaves the file list untouched.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = photoUriState.value
        if (taken && uri != null) handleSelectedUri(context, report, scope, scrollState, uri)
    }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ProvideUriLambda(context, photoUriState, cameraLauncher, 0) as (Boolean) -> Unit,
    )
    // GetContent hands back null when the user cancels. Both pickers share HandleUriLambda and
    // differ only in its last argument.
    val pickImageLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        HandleUriLambda(context, report, scope, scrollState, 0) as (Uri?) -> Unit,
    )
    val pickFileLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        HandleUriLambda(context, report, scope, scrollState, 1) as (Uri?) -> Unit,
    )

    // Cancelled when the dialog leaves composition or a key changes, and started again for the new
    // keys.
    LaunchedEffect(report, lifecycleOwner) {
        @Suppress("UNCHECKED_CAST")
        val observe = ObserveReportCoroutine(
            report.policyCheckedLiveData, lifecycleOwner, report.submitted, report.closed, onSuccess, context, scope,
            report, cities, streets, filesState, null,
        ) as suspend CoroutineScope.() -> Unit
        observe()
    }

    Column(Modifier.fillMaxSize().background(Color.White)) {
        TopBar(title = stringResource(StringResources.appointment_details_report_title), onBack = onBack, onAction = null)
        Column(Modifier.weight(1f).verticalScroll(scrollState)) {
            // This argument is false for as long as report.isSubmitting is true.
            UploadScreenContent(
                documentState, addressState, streetState, buildingState, onCity, onStreet, report, filesState,
                focusManager, positionState, !submitting, context, cameraLauncher, permissionLauncher,
                pickImageLauncher, pickFileLauncher, photoUriState, removeFileState, canProceed,
            )
        }
    }
}

/**
 * The report sent (AppNavigationLambda kind 7, on CreateReport's answer): the form starts over, without its address,
 * its files and its sending state, for a next report.
 */
fun submitReport(scope: CoroutineScope, report: ClaimSubmitter, files: ClaimSubmitter, context: Context, form: ClaimSubmitter) {
    // fileMap, pendingItems and fileList are cleared together, so no structure still names an old
    // file. fileList gets a new empty list because that is what collectors see.
    form.resetAuth(null)
    files.fileMap.clear()
    files.pendingItems.clear()
    files.fileList.value = emptyList()
    report.setSubmitting(false)
}

/**
 * A file picked (or photographed) for the report: listed under its name and type as uploading, uploaded for the
 * report (UploadDocumentCoroutine, with the file's name and MIME type), and the form scrolled to its end where the
 * file list stands.
 */
fun handleSelectedUri(context: Context, viewModel: ClaimSubmitter, scope: CoroutineScope, scrollState: ScrollState, uri: Uri) {
    // Uses the provider's DISPLAY_NAME, else the Uri's last path segment, else "". use closes the
    // cursor even if reading throws.
    val fileName = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: uri.lastPathSegment.orEmpty()
    val mimeType = context.contentResolver.getType(uri) ?: "*/*"
    // Example: "scan.photo.jpg" gives name "scan.photo" and type "jpg", while "scan" gives name
    // "scan" and an empty type.
    val file = FileUi(
        name = fileName.substringBeforeLast('.'),
        type = fileName.substringAfterLast('.', ""),
        state = DownloadState.PROGRESS,
        uri = uri,
    )
    // Files with the same key share one map entry, the later one replacing the earlier, while
    // pendingItems keeps both.
    val key = file.getQualifiedType()
    viewModel.fileMap[key] = file
    viewModel.pendingItems.add(file)
    // A fresh list is set so collectors see a new value. canProceed is false while this file stays
    // in PROGRESS.
    viewModel.fileList.value = viewModel.fileMap.values.toList()
    val name = Ref.ObjectRef<String>().apply { element = fileName }
    val type = Ref.ObjectRef<String>().apply { element = mimeType }
    // Upload and scroll are separate coroutines, so the scroll does not wait for the upload. Both
    // stop if scope is cancelled.
    scope.launch { UploadDocumentCoroutine(viewModel, uri, context, file, name, type, key, null).run() }
    scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
}
