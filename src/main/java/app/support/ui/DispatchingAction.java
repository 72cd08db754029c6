/*
 * Restart callback for one of two composables that take a Modifier and a NavHostController: it
 * keeps the original arguments and change flags and, when given a Composer, calls the composable
 * chosen by variant again with them.
 */
package app.support.ui;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.collections.LazyListLayout;

import app.screens.ComposeScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DispatchingAction implements Function2 {
    // Selects which composable is restarted.
    public final int variant;
    public final Modifier modifier;
    public final NavHostController navController;
    public final int changed;

    public DispatchingAction(Modifier modifier, NavHostController navController, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        // Variant 0 calls LazyListLayout.Bar; any other value, not only 1, falls through to
        // SupportToolbar.
        switch (variant) {
            case 0x0:
                Composer composer = (Composer) $composer;
                ((Number) $default).intValue();
                // Setting bit 0x1 on the saved flags before updateChangedFlags marks the repeated
                // call as forced, so the callee recomposes instead of skipping.
                LazyListLayout.Bar(this.modifier, this.navController, composer, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) $composer;
                ((Number) $default).intValue();
                ComposeScreensKt.SupportToolbar(this.modifier, this.navController, composer2, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
