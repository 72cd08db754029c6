/*
 * Recompose callback that calls SubmissionReportScreenKt.ReportDialog again with the four
 * callbacks and three ClaimSubmitter values captured earlier. It uses whichever Composer the
 * runtime passes in.
 */
package app.filelist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.policyform.ClaimSubmitter;

import app.submission.SubmissionReportScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ShowDialogLambda implements Function2 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final ClaimSubmitter stateA;
    public final ClaimSubmitter stateB;
    public final ClaimSubmitter stateC;
    /**
     * Mask saved from the original ReportDialog call; each recomposition starts from this value,
     * not from the changed argument.
     */
    public final int changedFlags;

    public ShowDialogLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, ClaimSubmitter stateA, ClaimSubmitter stateB, ClaimSubmitter stateC, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing in 1 marks the call as forced before updateChangedFlags adjusts it, so a saved
        // mask of 0 goes into updateChangedFlags as 1.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ClaimSubmitter stateA = this.stateA;
        ClaimSubmitter stateB = this.stateB;
        ClaimSubmitter stateC = this.stateC;
        SubmissionReportScreenKt.ReportDialog(this.first, this.second, this.third, this.fourth, stateA, stateB, stateC, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
