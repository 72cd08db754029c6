/*
 * Restart callback for LabelComposables.ExpandableSearchTextFieldWithDecor. It captures the
 * fifteen arguments of the original call, two change-flag words and a defaults mask, and invoke
 * replays the call with the supplied Composer. The flags go through updateChangedFlags, with bit
 * 0x1 set only on the first word so the replay is not skipped.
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

public final class SearchTextFieldLayout implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final long $textColor;
    public final boolean $singleLine;
    public final n_2 $visualTransformation;
    public final boolean $expanded;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function0 $onImeAction;
    public final int $maxLines;
    public final b1_2 $shape;
    public final a1_2 $colors;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Bitmask of parameters that took their default value at the first call; passed on unchanged
     * so those parameters are recomputed from their defaults rather than taken from the stored
     * fields.
     */
    public final int $$default;

    public SearchTextFieldLayout(Modifier modifier, String label, long textColor, boolean singleLine, n_2 visualTransformation,
            boolean expanded, Function2 leadingIcon, Function2 trailingIcon, Function0 onImeAction, int maxLines,
            b1_2 shape, a1_2 colors, boolean enabled, boolean readOnly, Function1 onValueChange, int changed, int changed1,
            int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$textColor = textColor;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$expanded = expanded;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$onImeAction = onImeAction;
        this.$maxLines = maxLines;
        this.$shape = shape;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        Composer composer = (Composer) $composer;
        ((Number) $default).intValue();
        // Unlike the two flag words, the defaults mask does not go through updateChangedFlags,
        // because it carries no change bits.
        LabelComposables.ExpandableSearchTextFieldWithDecor(this.$modifier, this.$label, this.$textColor, this.$singleLine, this.$visualTransformation, this.$expanded, this.$leadingIcon, this.$trailingIcon, this.$onImeAction, this.$maxLines, this.$shape, this.$colors, this.$enabled, this.$readOnly, this.$onValueChange, composer, updateChangedFlags(this.$$changed | 0x1), updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
