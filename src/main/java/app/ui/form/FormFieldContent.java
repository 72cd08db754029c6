/*
 * Captures all arguments of one ScreenToolbar call, including both flag masks, and replays them
 * unchanged except that the lowest bit of the first mask is set.
 */
package app.ui.form;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.ComposeScreensKt;

import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda that re-invokes ScreenToolbar with the captured arguments when this scope recomposes.
 */
public final class FormFieldContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final int maxLines;
    public final TextStyle textStyle;
    public final Function0 onValueChange;
    public final Function0 onDone;
    /**
     * This is the changed mask from the original call; the replay sets its lowest bit before
     * passing it through updateChangedFlags.
     */
    public final int changed;
    /**
     * This second mask is forwarded to ScreenToolbar exactly as captured.
     */
    public final int changedFlags;

    public FormFieldContent(Modifier modifier, String label, long color, boolean enabled, int maxLines, TextStyle textStyle, Function0 onValueChange, Function0 onDone, int changed, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The caller's mask, the second argument, is only cast to Integer and then dropped, so a
        // non-Integer value fails with ClassCastException; the captured masks drive the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Under Compose's convention, setting the lowest bit marks the call as forced so
        // ScreenToolbar runs its body; for example, a captured mask of 2 becomes 3.
        ComposeScreensKt.ScreenToolbar(this.modifier, this.label, this.color, this.enabled, this.maxLines, this.textStyle, this.onValueChange, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
