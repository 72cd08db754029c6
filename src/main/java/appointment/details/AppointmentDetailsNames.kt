/*
 * Adapts the insurance-claim details model to the names the request-details screen reads, and
 * holds that screen's small helpers. Extension properties rename the model's fields. named and
 * slotStart turn its loosely typed lists into ProcName rows and date strings. The scroll helpers
 * launch animated scrolls in the scope they are given. handleFileAction and openAttachedFile route
 * a tap on an attached file, by its download state, to DocumentViewModel's cancel, download or
 * open calls, or to the delete dialog.
 */
package appointment.details

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import app.claims.DiagnosticInfo
import app.claims.DrugsInfo
import app.claims.PreferableDate
import app.claims.ProcName
import app.claims.model2.InfoSection
import app.claims.model2.InsuranceClaimDetailsUI
import app.di.StringResources
import app.documents.DocumentViewModel
import app.filelist.DownloadState
import app.filelist.FileUi
import app.requests.DocumentsTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The request details screen (AppointmentDetailsScreen) reads the request's fields under these names; each is the
// field of InsuranceClaimDetailsUI that holds it.
internal val InsuranceClaimDetailsUI.requestNumber: String? get() = servReqNum
internal val InsuranceClaimDetailsUI.specialty: String? get() = docSpecialty
internal val InsuranceClaimDetailsUI.rawStatus: String? get() = statusReq
/** The request carries no feedback flag of its own: the feedback card is not offered. */
internal val InsuranceClaimDetailsUI.feedbackFlag: String? get() = null
internal val InsuranceClaimDetailsUI.appointmentDate: String? get() = orgStartDate
/** The desired dates of a booking stand in [dateSlots]; there is no separate booking date. */
internal val InsuranceClaimDetailsUI.bookingDate: String? get() = null
/**
 * Each PreferableDate contributes its start time, and any other item its toString(); null items
 * are dropped. With no list, the property is null rather than empty.
 */
internal val InsuranceClaimDetailsUI.dateSlots: List<String>? get() = (preferableDate as List<*>?)?.mapNotNull { slotStart(it) }
internal val InsuranceClaimDetailsUI.clinicName: String? get() = brandName
internal val InsuranceClaimDetailsUI.clinicAddress: String? get() = lpzAddress
internal val InsuranceClaimDetailsUI.latitude: String? get() = lpzLatitude
internal val InsuranceClaimDetailsUI.longitude: String? get() = lpzLongitude
internal val InsuranceClaimDetailsUI.doctorName: String? get() = docName
internal val InsuranceClaimDetailsUI.sickLeave: String? get() = needSick
internal val InsuranceClaimDetailsUI.reservedUntil: String? get() = dateReserved
internal val InsuranceClaimDetailsUI.reservationCode: String? get() = codeReserved
internal val InsuranceClaimDetailsUI.drugs: List<ProcName>? get() = named(drugsList)
internal val InsuranceClaimDetailsUI.procedures: List<ProcName>? get() = named(procName)
internal val InsuranceClaimDetailsUI.diagnostics: List<ProcName>? get() = named(diagnosticsList)

// The request's lists hold the mapped items of its answer (RequestDetailsMapper: DrugsInfo, DiagnosticInfo,
// ProcName, PreferableDate) under the UI model's List<String> types.
internal fun named(items: List<*>?): List<ProcName>? = items?.map {
    // Every item becomes a ProcName. A ProcName stays as is, DrugsInfo and DiagnosticInfo keep
    // only their name, and anything else gives its toString(). A null item becomes ProcName(null)
    // instead of being skipped.
    when (it) {
        is ProcName -> it
        is DrugsInfo -> ProcName(it.name)
        is DiagnosticInfo -> ProcName(it.name)
        else -> ProcName(it?.toString())
    }
}

private fun slotStart(slot: Any?): String? = if (slot is PreferableDate) slot.startDateTime else slot?.toString()
internal val InfoSection.icon: Int get() = imageRes

/** A section row's texts (InfoSectionContent's variant 0). */
@Composable
internal fun InfoSectionContent(section: InfoSection) {
    // Builds the model package's InfoSectionContent with variant 0 and invokes the returned
    // composable with the current composer.
    app.claims.model2.InfoSectionContent(section, 0).invoke(currentComposer, 0)
}

/** The feedback card of a doctor appointment: a tap hands on to [onSelect]. */
@Composable
internal fun FeedbackCardContent(router: DocumentViewModel, onSelect: () -> Unit) {
    // The whole column is clickable, so a tap anywhere on the title reaches onSelect.
    Column(Modifier.clickable(onClick = onSelect)) {
        Text(stringResource(StringResources.appointment_details_report_title))
    }
}

/** Scrolls the details to the drug list, whose height the list measured into [listHeight]. */
internal fun scrollToDrugList(host: CoroutineScope, listener: ScrollState, listHeight: MutableFloatState) {
    // Targets maxValue minus the measured list height, which is the top of a list sitting at the
    // very end. For example, maxValue 1200 and height 300.7 truncate to a target of 900.
    host.launch { listener.animateScrollTo(listener.maxValue - listHeight.floatValue.toInt()) }
}

/** Scrolls the details down by [offset] to the referrals (to the end when the appointment has none). */
internal fun scrollToReferrals(host: CoroutineScope, formState: Density, listener: ScrollState, noReferrals: Boolean, offset: Float) {
    // With no referrals, the scroll goes to the end. Otherwise it moves offset pixels down from
    // the current position: value 400 and offset 250.9 target 650.
    host.launch { listener.animateScrollTo(if (noReferrals) listener.maxValue else listener.value + offset.toInt()) }
}

/** A referral's row: the details scroll to the end, where the referrals stand. */
internal fun openReferral(host: CoroutineScope, listener: ScrollState, referral: String) {
    // Always targets maxValue, the end of the scrollable content.
    host.launch { listener.animateScrollTo(listener.maxValue) }
}

/**
 * The trailing action of an attached file's row once [granted]: a running download stops, a file not yet (or not
 * successfully) downloaded is fetched, and a downloaded file of the user's own is offered for deletion
 * ([expandedState] opens the sheet that asks, FileDialogState.Delete); a downloaded document of the insurer opens.
 */
internal fun handleFileAction(file: FileUi, router: DocumentViewModel, context: Context, expandedState: MutableState<Boolean>, granted: Boolean) {
    // Without permission the tap does nothing, whatever the file's state.
    if (!granted) return
    // Any state other than the ones below, such as not yet or not successfully downloaded, falls
    // to selectFile.
    when (file.state) {
        // The cancel call gets the external cache directory, forced non-null with !!, and the
        // file's documents target.
        DownloadState.PROGRESS -> router.cancelDownload(context.externalCacheDir!!, file, router.targetOf(file))
        // Finished files split on their target: any target except ZV_SELF opens, and a ZV_SELF
        // file gets the delete dialog. openAttachedFile opens only a DOWNLOADED file with a uri,
        // so an UPLOADED one goes on to selectFile.
        DownloadState.DOWNLOADED, DownloadState.UPLOADED -> if (router.targetOf(file) != DocumentsTarget.ZV_SELF) {
            openAttachedFile(file, context, router)
        } else {
            // The dialog state is set before expanding, so the sheet opens already holding the
            // file to delete.
            router.fileDialog.value = FileDialogState.Delete(file)
            expandedState.value = true
        }
        else -> router.selectFile(file)
    }
}

/** A tap on an attached file: a downloaded file opens in a viewer, any other is downloaded first. */
internal fun openAttachedFile(file: FileUi, context: Context, router: DocumentViewModel) {
    val uri = file.uri
    // Only a DOWNLOADED file with a non-null uri opens, with true passed to openFile. Every other
    // case goes to selectFile, including a downloaded file without a uri.
    if (file.state == DownloadState.DOWNLOADED && uri != null) router.openFile(uri, context, true) else router.selectFile(file)
}
