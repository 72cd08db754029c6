/*
 * Starts SubmissionReportActivity through one explicit intent from the given context. The four
 * extra keys are what that activity reads, so renaming a key on one side only loses that value.
 */
package report

import android.content.Context
import android.content.Intent
import app.cards.InsuranceClaimAppealUI
import com.mivirex.presentation.policy.tab.service.submission_report.SubmissionReportActivity

/** Starts the submission report (the policy's "provide conclusion" service, AppNavigationLambda kind 5). */
object SubmissionReportStarter {
    /**
     * SubmissionReportActivity for the policy [policyNum] / [policyId] of the client [contactId], with the [appeal]
     * the report is for when there is one: the extras SubmissionReportActivity reads.
     */
    @JvmStatic
    fun start(context: Context, policyNum: String, contactId: String, policyId: String?, appeal: InsuranceClaimAppealUI?) {
        val intent = Intent(context, SubmissionReportActivity::class.java)
        intent.putExtra("extra_key_policy_num", policyNum)
        intent.putExtra("extra_key_contact_id", contactId)
        // policyId may be null; the key is then present but holds null.
        intent.putExtra("extra_key_policy_id", policyId)
        // With no appeal, the request-id key is left out entirely rather than stored as null.
        if (appeal != null) intent.putExtra("extra_key_request_id", appeal)
        context.startActivity(intent)
    }
}
