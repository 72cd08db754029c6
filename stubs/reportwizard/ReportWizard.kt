// The submission report's form (app.submission.SubmissionReportScreenKt.ReportDialog) under the name ReportScreenRenderer calls it by.
package reportwizard

import androidx.compose.runtime.Composable
import app.policyform.ClaimSubmitter
import app.submission.ReportDialog

object ReportWizard {
    @JvmStatic
    @Composable
    fun ReportWizardScreen(onSuccess: () -> Unit, onBack: () -> Unit, onCity: () -> Unit, onStreet: () -> Unit, report: ClaimSubmitter, cities: ClaimSubmitter, streets: ClaimSubmitter) =
        ReportDialog(onSuccess, onBack, onCity, onStreet, report, cities, streets)
}
