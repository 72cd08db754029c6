// The submission report's steps (app.submission.SubmissionReportScreenKt.ReportScreen) under the name ReportActionHandler calls them by.
package report

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.cards.InsuranceClaimAppealUI
import app.policyform.ClaimSubmitter

object ReportScreens {
    @JvmStatic
    @Composable
    fun ReportScreen(navController: NavHostController, report: ClaimSubmitter, cities: ClaimSubmitter, streets: ClaimSubmitter, policyNum: String, policyId: String, contactId: String, appeal: InsuranceClaimAppealUI?) =
        app.submission.ReportScreen(navController, report, cities, streets, policyNum, policyId, contactId, appeal)
}
