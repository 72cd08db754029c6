/*
 * Turns the request details shown on screen into an appeal and starts the submission report with
 * it.
 */
package app.filelist

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cards.InsuranceClaimAppealUI
import app.claims.model2.InsuranceClaimDetailsUI
import app.documents.DocumentViewModel
import app.task.CoroutineScope

/**
 * The request details' report action (what SubmitReportLambda's mode 2 does; that class stays staged with the
 * submission report's screens): the cache of picked files is cleared and the submission report starts for the
 * policy [policyNum] of [contactId] ([policyId]) with the request shown as its appeal.
 */
fun openAppointmentReport(
    router: DocumentViewModel,
    uiState: MutableState<InsuranceClaimDetailsUI>,
    context: Context,
    policyNum: String,
    contactId: String,
    policyId: String,
) {
    // Cleared before the report starts, so files picked for an earlier report don't carry over.
    router.clearCache()
    val value = uiState.value
    // Built by position from the details: a null id becomes empty, and the fields the details lack
    // are passed as null.
    val appeal = InsuranceClaimAppealUI(
        value.created, value.brandName, value.id.orEmpty(), null, null, value.comment, value.servReqNum, null,
        value.status, value.category, value.docSpecialty,
    )
    CoroutineScope.startSubmissionReport(context, policyNum, contactId, policyId, appeal)
}
