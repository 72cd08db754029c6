/*
 * Draws the pieces of a request's details screen as separate composables. Each takes what it shows
 * and reports taps or measured heights back through callbacks, so the calling screen keeps
 * navigation, downloads and scrolling. Measured heights are raw pixel floats from
 * onGloballyPositioned and arrive after every layout pass, not once. ActionsSection alone keeps
 * state: it reads the view model's uiState and two remembered flags that lead from the
 * more-actions sheet to the cancel question and, on a yes, to router.cancelVisit(). The list
 * sections take a Context and resolve their titles with getString instead of stringResource.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.SpacedSheet
import app.appointment2.AppealStatus
import app.contact.ContactIconSingletons
import app.appointment2.ClaimCategory
import app.claims.ProcName
import app.claims.model2.InsuranceClaimDetailsUI
import app.datepicker.ScreenContentLambda
import app.di.DrawableResources
import app.di.StringResources
import app.documents.DocumentViewModel
import app.filelist.DownloadState
import app.filelist.FileUi
import app.layout.CancelDialogContent
import app.model.mapping.ActivityStatus
import app.ui.base.AppColors
import appointment.details.MoreActionDialogItem

// The sections of a request's details (appointment.details.AppointmentDetailsScreen), in their plainest form.

/** The request's status as a badge: the server's own wording when it has one, else the status's name. */
@Composable
fun StatusBadge(category: ClaimCategory, status: AppealStatus, rawStatus: String?) {
    // takeIf turns a blank server string into null, so null, empty and whitespace-only rawStatus
    // all fall back to status.titleRes; for example "  " shows the status's own title.
    val text = rawStatus?.takeIf { it.isNotBlank() } ?: stringResource(status.titleRes)
    // The first padding sits outside the background, so the 12dp top gap stays uncoloured; the
    // second sits inside it and pads the text within the 12dp-rounded fill.
    Text(text, Modifier.padding(top = 12.dp).background(Color(0xFFE8F0FE), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 4.dp))
}

/** A row with [icon] on a round background before [content]. */
@Composable
fun IconInfoRow(modifier: Modifier, icon: Int, iconTint: Color, backgroundColor: Color, content: @Composable () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Modifier order sets the sizes: the background covers the whole 40dp box, and the 8dp
        // padding applied after it leaves the icon a 24dp area. The tint replaces the drawable's
        // colours with iconTint.
        Image(painterResource(icon), null, Modifier.size(40.dp).background(backgroundColor).padding(8.dp), colorFilter = ColorFilter.tint(iconTint))
        Spacer(Modifier.width(12.dp))
        content()
    }
}

/** The report on the appointment: its title, a tap starts it ([onReportClick]); its height goes to [onReportMeasured]. */
@Composable
fun AppointmentReportSection(details: InsuranceClaimDetailsUI, onReportClick: () -> Unit, onReportMeasured: (Float) -> Unit) {
    // The callback sits after the top padding in the chain, so the height it reports leaves out
    // those 24dp. The value is in pixels and is reported again after each layout pass.
    Column(Modifier.padding(top = 24.dp).onGloballyPositioned { onReportMeasured(it.size.height.toFloat()) }) {
        Text(stringResource(StringResources.appointment_details_report_title), Modifier.clickable(onClick = onReportClick))
    }
}

/**
 * An attached file: its name (a tap opens it, [onFileOpen]) and, after it, what can be done with it (a tap hands
 * true to [onFileAction]): a running download's progress, a downloaded file's deletion, the download of any other;
 * a failed download shows its error.
 */
@Composable
fun AttachedFileItem(file: FileUi, onFileAction: (Boolean) -> Unit, modifier: Modifier, onFileOpen: () -> Unit) {
    Column(modifier.padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(DrawableResources.ic_file), null, Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the name all the room the icon and the action leave, which keeps
            // the action at the row's end however long the name is.
            Text(file.getQualifiedType(), Modifier.weight(1f).clickable(onClick = onFileOpen))
            // All three branches call onFileAction(true), so the argument never tells them apart;
            // the caller has to look at file.state to know whether to cancel, delete or download.
            // Any state not named here shows the download icon.
            when (file.state) {
                DownloadState.PROGRESS -> CircularProgressIndicator(Modifier.size(20.dp).clickable { onFileAction(true) })
                DownloadState.DOWNLOADED, DownloadState.UPLOADED ->
                    Text(stringResource(StringResources.content_description_delete), Modifier.clickable { onFileAction(true) }, color = AppColors.TextSecondary)
                else -> Image(painterResource(DrawableResources.ic_download), stringResource(StringResources.pick_file), Modifier.size(24.dp).clickable { onFileAction(true) })
            }
        }
        // Shown under the row whenever file.error is not null, whichever branch the state chose
        // above.
        file.error?.let { Text(it, color = Color(0xFFD32F2F)) }
    }
}

/**
 * What more can be done with the request: a visit still to come can be cancelled (the "more" sheet,
 * ScreenContentLambda variant 9, then the cancel question, CancelDialogContent variant 1). [onAction] scrolls the
 * details by the section's height.
 */
@Composable
fun ActionsSection(modifier: Modifier, router: DocumentViewModel, onAction: (Float) -> Unit) {
    // collectAsState recomposes this section each time uiState emits, so a status change shows or
    // hides it at once.
    val request by router.uiState.collectAsState()
    val status = request.status
    // Because this return comes before the remember calls, the flags below are dropped when the
    // status leaves these two values, and they start false again if it comes back.
    if (status != ActivityStatus.IN_PROGRESS && status != ActivityStatus.ORGANIZED) return
    val sheetShown = remember { mutableStateOf(false) }
    val cancelAsked = remember { mutableStateOf(false) }
    Column(modifier) {
        Text(stringResource(StringResources.summary_conclusion_more_block_title), Modifier.clickable { sheetShown.value = true })
        if (sheetShown.value) {
            val items = listOf(
                MoreActionDialogItem(StringResources.summary_conclusion_more_cancel_visit_title, DrawableResources.ic_close) {
                    // Closing the sheet in the same click that raises the question keeps at most
                    // one expandable sheet on screen.
                    sheetShown.value = false
                    cancelAsked.value = true
                }
            )
            val sheet: @Composable ColumnScope.() -> Unit = { ScreenContentLambda(9, items, sheetShown).invoke(currentComposer, 0) }
            // The lambda passed third clears sheetShown, the same flag that the sheet's only item
            // clears.
            SpacedSheet.expandableSheet(Modifier, null, { sheetShown.value = false }, null, Color.White.value.toLong(), ContactIconSingletons.`Lambda$_93157555`, sheet as ComposableLambda, currentComposer, 0, 10)
        }
        if (cancelAsked.value) {
            val question: @Composable ColumnScope.() -> Unit = {
                CancelDialogContent(1, cancelAsked) { yes ->
                    cancelAsked.value = false
                    // The flag is cleared before the answer is read, so both a yes and a no close
                    // the question; only a yes reaches router.cancelVisit().
                    if (yes) router.cancelVisit()
                }.invoke()
            }
            SpacedSheet.expandableSheet(Modifier, null, { cancelAsked.value = false }, null, Color.White.value.toLong(), ContactIconSingletons.`Lambda$_93157555`, question as ComposableLambda, currentComposer, 0, 10)
        }
    }
}

/** The drugs of the request; the list's height goes to [onMeasured]. */
@Composable
fun DrugsList(context: Context, drugs: List<ProcName>, onMeasured: (Float) -> Unit) {
    Column(Modifier.padding(top = 24.dp).onGloballyPositioned { onMeasured(it.size.height.toFloat()) }) {
        Text(context.getString(StringResources.summary_drugs_title))
        // A null name still gets a row: orEmpty() makes it an empty text with its 8dp top gap. An
        // empty list leaves only the title.
        drugs.forEach { Text(it.name.orEmpty(), Modifier.padding(top = 8.dp)) }
    }
}

/** The procedures of the request. */
@Composable
fun ProceduresList(context: Context, procedures: List<ProcName>) {
    Column(Modifier.padding(top = 24.dp)) {
        Text(context.getString(StringResources.summary_procedures_title))
        procedures.forEach { Text(it.name.orEmpty(), Modifier.padding(top = 8.dp)) }
    }
}

/** The diagnostics of the request. */
@Composable
fun DiagnosticsList(context: Context, diagnostics: List<ProcName>) {
    Column(Modifier.padding(top = 24.dp)) {
        Text(context.getString(StringResources.summary_diagnostic_title))
        diagnostics.forEach { Text(it.name.orEmpty(), Modifier.padding(top = 8.dp)) }
    }
}

/** The referrals the doctor gave; a tap hands the referral to [onClick]. */
@Composable
fun ReferralsList(names: List<String>, modifier: Modifier, onClick: (String) -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // spacedBy puts 8dp between names only, none before the first. Two equal names both hand
        // the same string to onClick, so the caller cannot tell them apart.
        names.forEach { name -> Text(name, Modifier.clickable { onClick(name) }) }
    }
}
