/*
 * Click action with two setups that share six Object fields; what each field holds depends on the
 * constructor used. Modes 0 and 1 submit a report through SubmissionReportScreenKt.submitReport
 * and then run the follow-up action. Mode 2 clears the DocumentViewModel cache, copies the current
 * claim details into an InsuranceClaimAppealUI and passes it to startSubmissionReport with the
 * title, subject and body strings.
 */
package app.filelist;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import app.appointment2.AppealStatus;

import app.appointment2.ClaimCategory;

import app.cards.InsuranceClaimAppealUI;

import app.claims.model2.InsuranceClaimDetailsUI;

import app.documents.DocumentViewModel;

import app.policyform.ClaimSubmitter;

import app.submission.SubmissionReportScreenKt;

import com.mivirex.presentation.policy.tab.service.submission_report.SubmissionReportActivity;

import kotlin.jvm.functions.Function0;

public final class SubmitReportLambda implements Function0 {
    public final int mode;
    /**
     * Holds a Function0 for modes 0 and 1 and a DocumentViewModel for mode 2; the other Object
     * fields also change type, and invoke casts each one to match.
     */
    public final Object action;
    public final Object state;
    public final Context context;
    public final Object title;
    public final Object subject;
    public final Object body;

    public SubmitReportLambda(DocumentViewModel viewModel, MutableState claimState, Context context, String title, String subject, String body) {
        this.mode = 2;
        this.action = viewModel;
        this.state = claimState;
        this.context = context;
        this.title = title;
        this.subject = subject;
        this.body = body;
    }

    /**
     * Callers must pass mode 0 or 1 here: any other value reaches the default branch, whose cast
     * of a Function0 to DocumentViewModel throws ClassCastException.
     */
    public SubmitReportLambda(Function0 action, CoroutineScope scope, ClaimSubmitter firstSubmitter, ClaimSubmitter secondSubmitter, Context context, ClaimSubmitter thirdSubmitter, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = scope;
        this.title = firstSubmitter;
        this.subject = secondSubmitter;
        this.context = context;
        this.body = thirdSubmitter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object title = this.title;
        Context context = this.context;
        Object body = this.body;
        Object subject = this.subject;
        Object state = this.state;
        Object action = this.action;
        switch (mode) {
            case 0:
            {
                // submitReport is called before the follow-up action, so an exception from
                // submitReport keeps the action from running.
                SubmissionReportScreenKt.submitReport((CoroutineScope) state, (ClaimSubmitter) title, (ClaimSubmitter) subject, context, (ClaimSubmitter) body);
                ((Function0) action).invoke();
                return unit;
            }
            case 1:
            {
                SubmissionReportScreenKt.submitReport((CoroutineScope) state, (ClaimSubmitter) title, (ClaimSubmitter) subject, context, (ClaimSubmitter) body);
                ((Function0) action).invoke();
                return unit;
            }
            default:
            {
                ((DocumentViewModel) action).clearCache();
                // The claim state must hold a non-null InsuranceClaimDetailsUI; a null value
                // throws NullPointerException at the first field read.
                InsuranceClaimDetailsUI value = (InsuranceClaimDetailsUI) ((MutableState) state).getValue();
                int defaultCode = SubmissionReportActivity.defaultCode;
                String created = value.created;
                String claimId = value.claimId;
                // A null claimId is sent as the empty string, while fields copied directly, such
                // as comment, may stay null; for example, a null claimId gives "" as the appeal's
                // third argument.
                String claimIdOrEmpty = claimId == null ? "" : claimId;
                String brandName = value.brandName;
                String comment = value.comment;
                String servReqNum = value.servReqNum;
                AppealStatus appealStatus = value.status;
                ClaimCategory claimCategory = value.category;
                String docSpecialty = value.docSpecialty;
                // Only created, brandName, claimId, comment, servReqNum, status, category and
                // docSpecialty are filled; the remaining ten slots are null.
                InsuranceClaimAppealUI appeal = new InsuranceClaimAppealUI(created, brandName, claimIdOrEmpty, null, null, comment, servReqNum, null, appealStatus, claimCategory, docSpecialty, null, null, null, null, null, null, null);
                String subjectText = (String) subject;
                String bodyText = (String) body;
                app.task.CoroutineScope.Companion.startSubmissionReport(context, (String) title, subjectText, bodyText, appeal);
                return unit;
            }
        }
    }
}
