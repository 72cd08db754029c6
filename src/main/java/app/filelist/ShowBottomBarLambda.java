/*
 * Recompose callback that runs a file item composable again with the arguments captured from its
 * first call. Mode 0 calls SubmissionReportScreenKt.ReportFileItem, and any other mode calls
 * SummaryScreens.fileItem. The composer comes from the runtime on each call, while state, onEvent,
 * modifier and onBack stay fixed.
 */
package app.filelist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.screens.SummaryScreens;

import app.submission.SubmissionReportScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ShowBottomBarLambda implements Function2 {
    public final int mode;
    public final FileUi state;
    public final Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onBack;
    /**
     * Changed mask from the original call; it is reused on every recomposition rather than
     * recomputed.
     */
    public final int changedFlags;

    public ShowBottomBarLambda(FileUi state, Function1 onEvent, androidx.compose.ui.Modifier modifier, Function0 onBack, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Setting bit 0 forces the item to recompose before updateChangedFlags adjusts the
                // mask; for example, a saved mask of 6 becomes 7 first. The changed argument is
                // only cast, so a non-Integer value throws ClassCastException.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                Function0 onBack = this.onBack;
                SubmissionReportScreenKt.ReportFileItem(this.state, this.onEvent, modifier, onBack, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                Function0 onBack = this.onBack;
                SummaryScreens.fileItem(this.state, this.onEvent, modifier, onBack, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
