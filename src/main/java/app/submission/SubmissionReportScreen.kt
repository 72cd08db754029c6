package app.submission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.InsuranceClaimAppealUI
import app.di.StringResources

/**
 * The submission report activity's screen (SubmissionReportActivity's extras): the policy the report
 * is for and, when it was opened for one request, that request's number, date and specialty.
 */
@Composable
fun SubmissionReportScreen(policyNum: String, policyId: String, contactId: String, appeal: InsuranceClaimAppealUI?) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(StringResources.appointment_details_report_title))
        Text(policyNum)
        if (appeal != null) {
            Text(appeal.servReqNum.orEmpty())
            Text(appeal.created.orEmpty())
            Text(appeal.docSpec.orEmpty())
        }
    }
}
