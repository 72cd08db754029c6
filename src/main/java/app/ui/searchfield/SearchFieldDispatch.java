/*
 * Restart callback for three composables that share a boolean and a change-flag word. Variants 0
 * and 1 replay Dot or SearchButton with a Modifier, and variant 2 replays BiometricSwitchCard with
 * a Function1 callback.
 */
package app.ui.searchfield;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.flow4.LocationScreens;

import app.screens.ToolbarComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.helpers.ClientUseCasesKt;

public final class SearchFieldDispatch implements Function2 {
    // Selects which composable is restarted; 2 uses the toolbar with a callback.
    public final int variant;
    // A Modifier for variants 0 and 1, a Function1 for variant 2.
    public final Object argument;
    public final boolean enabled;
    public final int changed;

    /**
     * Stores modifier in argument; the caller must pass variant 0 or 1, since any other value
     * reaches the branch that casts argument to Function1.
     */
    public SearchFieldDispatch(Modifier modifier, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.argument = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Always sets variant 2, so the stored Function1 matches the cast in the default branch.
     */
    public SearchFieldDispatch(boolean enabled, Function1 onChange, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.argument = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        switch (variant) {
            case 0x0:
                Composer composer = (Composer) $composer;
                ((Number) $default).intValue();
                // Bit 0x1 is set on the saved flags so the replayed call does not skip;
                // updateChangedFlags then adjusts them for the restart.
                ClientUseCasesKt.Dot((Modifier) this.argument, this.enabled, composer, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            case 0x1:
                Composer composer2 = (Composer) $composer;
                ((Number) $default).intValue();
                LocationScreens.SearchButton((Modifier) this.argument, this.enabled, composer2, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) $composer;
                ((Number) $default).intValue();
                ToolbarComposables.BiometricSwitchCard(this.enabled, (Function1) this.argument, composer3, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
