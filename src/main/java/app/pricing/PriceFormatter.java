/*
 * Restart lambda that re-invokes rj.d_2.d with the eleven values captured at construction. invoke
 * ignores its changed argument; instead it sets bit 0 of minLines, passes that through
 * updateChangedFlags, and sends the result as the changed flags while maxLines goes in the last
 * slot.
 */
package app.pricing;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import t1.u_2;

public final class PriceFormatter implements Function2 {
    public final String text;
    public final long currency;
    public final long minorUnits;
    public final long amount;
    public final Modifier modifier;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final String label;
    public final u_2 fontStyle;
    public final int minLines;
    public final int maxLines;

    public PriceFormatter(String text, long currency, long minorUnits, long amount, Modifier modifier, Integer minWidth, Integer maxWidth, String label, u_2 fontStyle, int minLines, int maxLines) {
        this.text = text;
        this.currency = currency;
        this.minorUnits = minorUnits;
        this.amount = amount;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.label = label;
        this.fontStyle = fontStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Example: minLines 6 becomes 6 | 1 = 7 before updateChangedFlags; minLines 7 stays 7.
        int a0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        // Arguments keep constructor order except that the composer and the derived flags sit
        // between fontStyle and maxLines.
        rj.d_2.d(this.text, this.currency, this.minorUnits, this.amount, this.modifier, this.minWidth, this.maxWidth, this.label, this.fontStyle, composer, a0, this.maxLines);
        return Unit.INSTANCE;
    }
}
