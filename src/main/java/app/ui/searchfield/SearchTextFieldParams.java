/*
 * Restart callback for SearchTextFieldContent.SearchTextField, which takes twenty-three arguments.
 * These are a modifier, the current text as a String, an AnnotatedString hint, eight colors packed
 * as longs, shape and colors objects, line and state flags, font settings and two callbacks. An
 * instance stores them all with three change-flag words and a defaults mask. invoke casts its
 * first argument to a Composer and repeats the call in the same order.
 */
package app.ui.searchfield;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.textfield.SearchTextFieldContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import n0.a1_2;

import n0.b1_2;

import androidx.compose.ui.text.AnnotatedString;

import z2.n_2;

import androidx.compose.ui.text.font.FontWeight;

public final class SearchTextFieldParams implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    /**
     * Typed AnnotatedString, which is what sets this class apart from SearchTextFieldParamsAlt,
     * whose hint is a plain String.
     */
    public final AnnotatedString $hintText;
    public final long $focusedTextColor;
    public final long $unfocusedTextColor;
    public final long $focusedBorderColor;
    public final long $unfocusedBorderColor;
    public final long $disabledBorderColor;
    public final long $errorBorderColor;
    public final long $disabledLabelColor;
    public final long $hintColor;
    public final b1_2 $shape;
    public final a1_2 $colors;
    public final int $maxLines;
    public final boolean $singleLine;
    public final boolean $enabled;
    public final boolean $isError;
    public final boolean $readOnly;
    public final n_2 $fontFamily;
    public final FontWeight $fontWeight;
    public final boolean $adjustHeight;
    public final Function1 $onValueChange;
    public final Function1 $onFocusChanged;
    /**
     * Three flag words cover twenty-three parameters, since each word holds change bits for at
     * most ten.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Marks which parameters used defaults; forwarded as-is so the callee recomputes those
     * parameters rather than using the stored values.
     */
    public final int $$default;

    public SearchTextFieldParams(Modifier modifier, String text, AnnotatedString hintText, long focusedTextColor, long unfocusedTextColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor,
            long disabledLabelColor, long hintColor, b1_2 shape, a1_2 colors, int maxLines, boolean singleLine,
            boolean enabled, boolean isError, boolean readOnly, n_2 fontFamily, FontWeight fontWeight, boolean adjustHeight,
            Function1 onValueChange, Function1 onFocusChanged, int changed, int changed1, int changed2, int defaults) {
        this.$modifier = modifier;
        this.$text = text;
        this.$hintText = hintText;
        this.$focusedTextColor = focusedTextColor;
        this.$unfocusedTextColor = unfocusedTextColor;
        this.$focusedBorderColor = focusedBorderColor;
        this.$unfocusedBorderColor = unfocusedBorderColor;
        this.$disabledBorderColor = disabledBorderColor;
        this.$errorBorderColor = errorBorderColor;
        this.$disabledLabelColor = disabledLabelColor;
        this.$hintColor = hintColor;
        this.$shape = shape;
        this.$colors = colors;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$readOnly = readOnly;
        this.$fontFamily = fontFamily;
        this.$fontWeight = fontWeight;
        this.$adjustHeight = adjustHeight;
        this.$onValueChange = onValueChange;
        this.$onFocusChanged = onFocusChanged;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        Composer composer = (Composer) $composer;
        ((Number) $default).intValue();
        // Bit 0x1 is set on the first flag word only, marking the replay as forced. The second and
        // third words are only passed through updateChangedFlags, and the defaults mask is
        // forwarded untouched.
        SearchTextFieldContent.SearchTextField(this.$modifier, this.$text, this.$hintText, this.$focusedTextColor, this.$unfocusedTextColor, this.$focusedBorderColor, this.$unfocusedBorderColor, this.$disabledBorderColor, this.$errorBorderColor, this.$disabledLabelColor, this.$hintColor, this.$shape, this.$colors, this.$maxLines, this.$singleLine, this.$enabled, this.$isError, this.$readOnly, this.$fontFamily, this.$fontWeight, this.$adjustHeight, this.$onValueChange, this.$onFocusChanged, composer, updateChangedFlags(this.$$changed | 0x1), updateChangedFlags(this.$$changed1), updateChangedFlags(this.$$changed2), this.$$default);
        return Unit.INSTANCE;
    }
}
