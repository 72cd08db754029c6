/*
 * A composable body that draws one of two rows from values captured at construction. Mode 0 calls
 * DensityConverter.labeledRow and any other mode calls SymptomComposables.symptomRow, each with
 * the same title, subtitle, label and content callback. The incoming changed mask is only checked
 * to be a non-null Integer; the stored flags are used instead.
 */
package app.search;

import androidx.compose.runtime.Composer;

import density.DensityConverter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import symptoms.SymptomComposables;

public final class LabeledContent implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 content;
    /**
     * Changed mask captured at construction and reused on every invocation.
     */
    public final int flags;

    public LabeledContent(String title, String subtitle, String label, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit and then normalises through updateChangedFlags; for example,
                // stored flags 6 become 7 before normalising.
                int rowFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String rowLabel = this.label;
                Function0 rowContent = this.content;
                DensityConverter.labeledRow(this.title, this.subtitle, rowLabel, rowContent, composer, rowFlags);
                return Unit.INSTANCE;
            default:
                Composer symptomComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int symptomFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String symptomTitle = this.title;
                String symptomLabel = this.label;
                Function0 symptomContent = this.content;
                SymptomComposables.symptomRow(symptomTitle, this.subtitle, symptomLabel, symptomContent, symptomComposer, symptomFlags);
                return Unit.INSTANCE;
        }
    }
}
