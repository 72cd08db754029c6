/*
 * Recompose callback for a text item. Mode 0 runs SubmissionReportScreenKt.ReportTextItem again,
 * and mode 1 runs ComposeScreensKt.TabItem again; each gets the captured resource id, text,
 * modifier, onClick and enabled flag. Both callees receive their arguments in the same order, with
 * the updated mask second and the composer third.
 */
package app.filelist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.screens.ComposeScreensKt;

import app.submission.SubmissionReportScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ShowTextLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final int textResId;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Only the parameter order, int before String, sets this constructor apart; it fixes mode at
     * 1, so invoke takes the TabItem branch.
     */
    public ShowTextLambda(androidx.compose.ui.Modifier modifier, int textResId, String text, boolean enabled, Function0 onClick, int changedFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.textResId = textResId;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * String before int selects this overload, which fixes mode at 0 for ReportTextItem; swapping
     * the two argument types at a call site changes which item is drawn.
     */
    public ShowTextLambda(androidx.compose.ui.Modifier modifier, String text, int textResId, boolean enabled, Function0 onClick, int changedFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.text = text;
        this.textResId = textResId;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before updateChangedFlags, so a saved mask of 4 goes in as 5.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                androidx.compose.ui.Modifier modifier = this.modifier;
                String text = this.text;
                int textResId = this.textResId;
                SubmissionReportScreenKt.ReportTextItem(textResId, updatedFlags, currentComposer, text, modifier, onClick, enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The mask is handled as in mode 0; only the callee differs.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                androidx.compose.ui.Modifier modifier = this.modifier;
                int textResId = this.textResId;
                ComposeScreensKt.TabItem(textResId, updatedFlags, currentComposer, this.text, modifier, onClick, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
