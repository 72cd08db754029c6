/*
 * Restart callback for LabelComposables.SearchTextFieldWithDecor. It stores all thirteen arguments
 * of the original call together with its two change-flag words and, when given a Composer, repeats
 * that call unchanged. The stored values are final, so every restart sees exactly what the first
 * call received, and replaying with different inputs needs a new instance.
 */
package app.ui.searchfield;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.labels.LabelComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import n0.a1_2;

import n0.b1_2;

import r1.n_2;

public final class SearchTextFieldComposable implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final boolean $enabled;
    public final n_2 $visualTransformation;
    public final boolean $singleLine;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function0 $onImeAction;
    public final int $maxLines;
    public final b1_2 $shape;
    public final a1_2 $colors;
    /**
     * Two flag words are needed because thirteen parameters do not fit in the change bits of a
     * single word, which covers ten.
     */
    public final int $$changed;
    public final int $$changed1;

    public SearchTextFieldComposable(Modifier modifier, String label, Function1 onValueChange, String placeholder, boolean enabled,
            n_2 visualTransformation, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function0 onImeAction,
            int maxLines, b1_2 shape, a1_2 colors, int changed, int changed1) {
        this.$modifier = modifier;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$visualTransformation = visualTransformation;
        this.$singleLine = singleLine;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$onImeAction = onImeAction;
        this.$maxLines = maxLines;
        this.$shape = shape;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        Composer composer = (Composer) $composer;
        ((Number) $default).intValue();
        // Only the first flag word gets bit 0x1, since the force bit belongs to that word; the
        // second word is passed through updateChangedFlags alone.
        LabelComposables.SearchTextFieldWithDecor(this.$modifier, this.$label, this.$onValueChange, this.$placeholder, this.$enabled, this.$visualTransformation, this.$singleLine, this.$leadingIcon, this.$trailingIcon, this.$onImeAction, this.$maxLines, this.$shape, this.$colors, composer, updateChangedFlags(this.$$changed | 0x1), updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
