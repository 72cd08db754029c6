/*
 * Gathers booking checks and screens behind static entry points so that Java-style code can call
 * them. Both checks work in minutes of the day: isBeforeTime reads them through a Calendar set to
 * DateFormats.kievTimeZone, and hasOverlappingSlots reads each slot's start and end hour and
 * minute after a same-day test. The composables mostly lay out resources and forward clicks.
 * SummaryScreen is the one with state: it copies the view model's flows into local state, shows a
 * spinner until isLoaded is true, then builds AppointmentDetailsScreen, plus a delete confirmation
 * when fileDialog asks for one.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import app.appointment2.AppealStatus
import app.appointment2.ClaimCategory
import app.claims.model2.InsuranceClaimDetailsUI
import app.model.mapping.AppointmentDate
import app.di.StringResources
import app.text.DateFormats
import app.ui.base.AppColors
import app.ui.base.AppFonts
import com.mivirex.R
import java.util.Calendar
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.di.DrawableResources
import app.documents.DocumentViewModel
import app.filelist.FileUi
import app.ui.base.AppTypography
import app.ui.components.TopBar
import appointment.details.ActionLambda
import appointment.details.AppointmentDetailsScreen
import appointment.details.FileDialogAction
import appointment.details.FileDialogState

/**
 * The booking screens' time checks: whether a time still lies before the day's cut-off, and whether
 * chosen appointment slots overlap; and the thank-you screen after a purchase.
 */
object SummaryScreens {

    /**
     * True while [timeMillis], read as Kyiv local time, is earlier in its day than the cut-off
     * [timeRange] (hour first, minute second); the minute at the cut-off itself no longer counts.
     */
    @JvmStatic
    fun isBeforeTime(timeMillis: Long, timeRange: Pair<Long, Long>): Boolean {
        // A Calendar created with a zone reads its fields in that zone whatever the device's own
        // zone is, so the same instant gives the same answer on every phone.
        val calendar = Calendar.getInstance(DateFormats.kievTimeZone)
        calendar.timeInMillis = timeMillis
        // For example 13:45 gives 13 * 60 + 45 = 825. Seconds and milliseconds are ignored, so
        // 13:45:59 counts as 825 too.
        val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        // With timeRange (14, 0) the limit is 840: 825 < 840 is true, while 14:00 gives 840 and
        // false. A minute part of 60 or more simply moves the limit later, for example (13, 75)
        // gives 855.
        return minuteOfDay < timeRange.first * 60 + timeRange.second
    }

    /**
     * True when two of [slots] fall on the same day and their hours intersect (a slot ending at the
     * minute another starts does not count). A slot open to any time of day overlaps every other
     * slot of its day.
     */
    @JvmStatic
    fun hasOverlappingSlots(slots: List<AppointmentDate>): Boolean {
        // Each pair is checked once because j starts after i. An empty or one-slot list never
        // enters the inner loop and yields false, and the first overlap found returns at once.
        for (i in slots.indices) {
            for (j in i + 1 until slots.size) {
                val a = slots[i]
                val b = slots[j]
                // Slots are compared by getStartOfDayEpoch, so times on different days never clash
                // even when their hours match.
                if (a.getStartOfDayEpoch() != b.getStartOfDayEpoch()) continue
                // This is checked before any hour is read, so an any-time slot's start and end
                // play no part.
                if (a.isAnyTime || b.isAnyTime) return true
                val aStart = a.startTime.hour * 60 + a.startTime.minute
                val aEnd = a.endTime.hour * 60 + a.endTime.minute
                val bStart = b.startTime.hour * 60 + b.startTime.minute
                val bEnd = b.endTime.hour * 60 + b.endTime.minute
                // Half-open check: 9:00–10:00 (540–600) against 10:00–11:00 (600–660) gives 600 <
                // 600, which is false. Ending the first slot at 10:30 (630) instead makes 600 <
                // 630 true and reports an overlap.
                if (aStart < bEnd && bStart < aEnd) return true
            }
        }
        return false
    }

    /**
     * The screen shown after a purchase in the web shop: the logo header with the success mark, the
     * thank-you title and message, and a button that calls [onClose].
     */
    @Composable
    @JvmStatic
    fun thankYouScreen(onClose: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.background),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The box is as tall as the header image plus its 48dp bottom padding, so the 130dp
            // mark aligned to the bottom centre hangs 48dp below the header and overlaps it by
            // 82dp.
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painterResource(R.drawable.bg_background_logo_header), contentDescription = "",
                    modifier = Modifier.fillMaxWidth().padding(bottom = 48.dp), contentScale = ContentScale.FillBounds,
                )
                Image(
                    painterResource(R.drawable.ic_success), contentDescription = null,
                    modifier = Modifier.size(130.dp).align(Alignment.BottomCenter),
                )
            }
            // weight(1f) gives the texts all the height between the header box and the button, and
            // Center arrangement places them in its middle.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.product_thanks_title),
                    color = AppColors.textPrimary,
                    fontFamily = AppFonts.secondary,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 24.sp,
                    lineHeight = 32.sp,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.product_thanks_message),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppColors.TextSecondary,
                    fontFamily = AppFonts.primary,
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // Placed after the weighted column, the button stays at the bottom of the screen.
            DividerComposables.PrimaryButton(
                modifier = DividerComposables.modifiers().bottomButton,
                text = stringResource(R.string.close),
                onClick = onClose,
            )
        }
    }

    /** An appeal's category and status titles and its date (ParameterizedComposable kind 23). */
    @JvmStatic
    @Composable
    fun appealContent(category: ClaimCategory, status: AppealStatus, date: String) {
        Column {
            Text(stringResource(category.titleRes))
            Text(stringResource(status.titleRes))
            Text(date)
        }
    }

    /** [items] one button each, handing its item to [onClick] (ParameterizedComposable kind 24). */
    @JvmStatic
    @Composable
    fun itemListContent(items: ArrayList<*>, modifier: Modifier, onClick: (Any?) -> Unit) {
        Column(modifier) {
            // Labels come from toString(), so a null item shows the text null and still gets a
            // button. A click hands back the item itself, not its label.
            items.forEach { item -> Button(onClick = { onClick(item) }) { Text(item.toString()) } }
        }
    }

    /**
     * A claim's brand, specialty and status; close runs [onClose], the claim's button hands it to
     * [onAction] (ParameterizedComposable kind 25).
     */
    @JvmStatic
    @Composable
    fun claimDetailsContent(details: InsuranceClaimDetailsUI, onClose: () -> Unit, onAction: (Any?) -> Unit) {
        Column {
            Button(onClick = onClose) { Text(stringResource(StringResources.close)) }
            Text(details.brandName.orEmpty())
            Text(details.docSpecialty.orEmpty())
            Text(details.statusReq.orEmpty())
            // The button's label is the fixed literal shown here, not a resource; onAction
            // receives the whole details object.
            Button(onClick = { onAction(details) }) { Text("claimDetailsContent") }
        }
    }

    /** [items] one button each, handing its item to [onClick] (ParameterizedComposable kind 26). */
    @JvmStatic
    @Composable
    fun contextListContent(context: Context, items: List<*>, onClick: (Any?) -> Unit) {
        Column {
            items.forEach { item -> Button(onClick = { onClick(item) }) { Text(item.toString()) } }
        }
    }

    /**
     * The online consultation's confirmation (NavGraphLambda kind 2): its title and description,
     * [onConfirm] on the confirm button (on to the loading step) and [onBack] on cancel. [viewModel]
     * (the booking's view model) is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun appointmentConfirmScreen(onConfirm: () -> Unit, onBack: () -> Unit, viewModel: ViewModel, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxSize().background(AppColors.background).padding(horizontal = 20.dp)) {
            Text(
                text = stringResource(R.string.appointment_online_confirm_title),
                modifier = Modifier.padding(top = 24.dp),
                color = AppColors.textPrimary,
                fontFamily = AppFonts.secondary,
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp,
            )
            // weight(1f) on the description takes all free height, which pushes the confirm and
            // cancel buttons to the bottom of the screen.
            Text(
                text = stringResource(R.string.appointment_online_confirm_description),
                modifier = Modifier.padding(top = 16.dp).weight(1f),
                color = AppColors.TextSecondary,
                fontFamily = AppFonts.primary,
                fontSize = 16.sp,
            )
            DividerComposables.PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.appointment_online_confirm_button_confirm),
                onClick = onConfirm,
            )
            TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Text(stringResource(R.string.appointment_online_confirm_button_cancel))
            }
        }
    }

    /** A full-screen loading spinner, with explicit composer (app.bodymap.ComposeCall kind 14). */
    @JvmStatic
    fun loadingPlaceholder(changed: Int, composer: Composer) =
        (@Composable {
            // The changed argument is not passed on; the lambda always runs with 0 on the caller's
            // composer.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.primary)
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /** The visit's cancel question over the screen (app.layout.CancelDialogs), as ConfirmContentLambda's variant 1 restarts it. */
    @JvmStatic
    fun ConfirmationDialog(state: androidx.compose.runtime.MutableState<Boolean>, onResult: (Boolean) -> Unit, composer: Composer, changed: Int) =
        app.layout.CancelDialogs.VisitCancelDialog(state, onResult, composer, changed)
    /**
     * The request's summary (the summary activity's start route, ReportScreenRenderer's second kind): the request's
     * details ([appointment.details.AppointmentDetailsScreen]) with its files, the doctor's conclusion for a doctor
     * appointment that has one ([openConclusion]), and the sheet that asks before one of the user's files is deleted.
     */
    @JvmStatic
    @Composable
    fun SummaryScreen(
        openConclusion: () -> Unit,
        viewModel: DocumentViewModel,
        policyId: String,
        policyNum: String,
        requestId: String,
        contactId: String,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        val density = LocalDensity.current
        // Keyed on viewModel, so createPagedResults runs once per view model instead of on every
        // recomposition, and a new view model gets a new stream.
        val details = remember(viewModel) { viewModel.createPagedResults() }
        // Seeded with the stream's current value so that the first frame already has the request;
        // the effect below keeps it in step.
        val uiState = remember { mutableStateOf(details.value) }
        val attachments = remember { mutableStateOf(emptyList<FileUi>()) }
        // Both collectors are keyed on viewModel, so they restart for a new view model and stop
        // when the screen leaves the composition. The attachments stay an empty list until
        // requestFiles first emits.
        LaunchedEffect(viewModel) { details.collect { uiState.value = it } }
        LaunchedEffect(viewModel) { viewModel.requestFiles.collect { attachments.value = it } }
        val loaded by viewModel.isLoaded.collectAsState()
        val fileDialog by viewModel.fileDialog.collectAsState()
        // These heights and the expanded flag are owned here and handed to
        // AppointmentDetailsScreen, so they outlive each rebuild of that screen object below.
        val listHeight = remember { mutableFloatStateOf(0f) }
        val filesHeight = remember { mutableFloatStateOf(0f) }
        val expanded = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().background(Color.White)) {
            // Back finishes the hosting screen, so LocalContext must be an Activity here; the cast
            // throws otherwise.
            TopBar(title = stringResource(StringResources.summary_activity_title), onBack = { (context as Activity).finish() }, onAction = null)
            if (!loaded) {
                // return@Column leaves only the column's lambda: the top bar stays above the
                // spinner, and the delete dialog below can still appear while loading.
                loadingPlaceholder(0, currentComposer)
                return@Column
            }
            // verticalScroll comes before padding, so the 16dp side padding scrolls with the
            // content; weight(1f) keeps the area below the top bar.
            Column(Modifier.weight(1f).verticalScroll(scrollState).padding(horizontal = 16.dp)) {
                val request = uiState.value
                // A new AppointmentDetailsScreen is built on every recomposition and its Content()
                // is called at once. created must parse as a Long to be formatted as "d MMMM
                // yyyy"; null or non-numeric text passes null.
                AppointmentDetailsScreen(
                    uiState, context, scope, scrollState, viewModel, policyNum, contactId, policyId,
                    attachments, appointment.details.named(request.procName), density,
                    request.created?.toLongOrNull()?.let { DateFormats.formatTimestamp(it, "d MMMM yyyy") },
                    request.statusReqDescription, {}, listHeight, filesHeight, expanded,
                ).Content()
                // Exact comparison: the conclusion block shows only for DOC_APPOINTMENT with
                // docConsFlg exactly "Y", so "y" or null hides it.
                if (request.category == ClaimCategory.DOC_APPOINTMENT && request.docConsFlg == "Y") {
                    Text(stringResource(StringResources.summary_conclusion_block_title), style = AppTypography.titleSmall)
                    Text(
                        stringResource(StringResources.summary_conclusion_block_look),
                        Modifier.padding(vertical = 12.dp).clickable(onClick = openConclusion),
                        color = AppColors.primary,
                    )
                }
            }
        }
        // fileDialog is a delegated property, which Kotlin cannot smart-cast, so it is copied into
        // a local val first and asked.file then compiles. The dialog sits outside the Column, so
        // it can appear even while the spinner shows.
        val asked = fileDialog
        if (asked is FileDialogState.Delete) {
            // Setting Hidden makes the check above fail on the next composition, which is how
            // cancel and outside taps both remove the dialog.
            val close = { viewModel.fileDialog.value = FileDialogState.Hidden }
            // The delete action captures asked.file, so it acts on the file the dialog was opened
            // for even if fileDialog changes later.
            val delete = FileDialogAction(stringResource(StringResources.delete), DrawableResources.ic_delete) { ActionLambda(1, viewModel, asked.file).invoke() }
            // onDismissRequest and the cancel button both run close; the confirm button runs
            // ActionLambda(2, delete, close), which is built from both.
            AlertDialog(
                onDismissRequest = close,
                title = { Text(asked.file.getQualifiedType()) },
                confirmButton = { TextButton(onClick = ActionLambda(2, delete, close)) { Text(delete.title) } },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(StringResources.dialog_button_cancel)) } },
            )
        }
    }
}

