/*
 * Function2 that re-runs CardComposables.ToggleContent with the captured modifier and enabled
 * flag, taking the composer from its first argument.
 */
package app.cards;

import kotlin.jvm.functions.Function2;
import app.reflect.CardComposables;

public final class ScreenContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int $$changed;
    public final boolean enabled;
    public final int $$changed1;
    /**
     * Constructor order matches what invoke forwards: modifier, enabled, then the two masks.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier layoutModifier, boolean enabled, int changed, int changed1) {
        this.modifier = layoutModifier;
        this.enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first mask gets bit 0 set and goes through updateChangedFlags; the second
        // reaches ToggleContent exactly as captured.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean isEnabled = this.enabled;
        CardComposables.ToggleContent(this.modifier, isEnabled, composer, updatedChanged, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
