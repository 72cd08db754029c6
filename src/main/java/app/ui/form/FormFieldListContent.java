/*
 * Repeats a TitledActionSection call through invoke, using arguments captured at construction, so
 * the same call can run again with its original inputs and masks.
 */
package app.ui.form;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.ComposeScreensKt;

import androidx.compose.ui.text.TextStyle;

public final class FormFieldListContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function0 onChange;
    public final int singleLine;
    public final List options;
    /**
     * This mask gets its lowest bit set before updateChangedFlags; updateFlags is forwarded
     * unchanged as the last argument.
     */
    public final int changedFlags;
    public final int updateFlags;

    public FormFieldListContent(Modifier modifier, String label, boolean enabled, TextStyle textStyle, Function0 onChange, int singleLine, List options, int changedFlags, int updateFlags) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.onChange = onChange;
        this.singleLine = singleLine;
        this.options = options;
        this.changedFlags = changedFlags;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The caller's mask is cast to Integer and ignored in favour of the captured masks, so a
        // non-Integer value fails with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // This follows the same forced-call pattern as the ScreenToolbar replay; for example, a
        // captured mask of 0 becomes 1.
        ComposeScreensKt.TitledActionSection(this.modifier, this.label, this.enabled, this.textStyle, this.onChange, this.singleLine, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.updateFlags);
        return Unit.INSTANCE;
    }
}
