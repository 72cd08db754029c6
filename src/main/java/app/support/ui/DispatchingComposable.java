/*
 * Restart callback shared by eight screen composables that all take a NavHostController and an
 * AuthorizationViewModel. An instance keeps those two arguments plus the change flags from the
 * first call. invoke casts its first argument to a Composer and calls the composable picked by
 * variant with the same values. Each branch sets bit 0x1 on the flags and passes them through
 * updateChangedFlags, so the repeated call is forced rather than skipped.
 */
package app.support.ui;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import app.auth.onboarding.OnboardingScreenKt;

import app.authorization.AuthorizationViewModel;

import app.collections.LazyListLayout;

import app.density.DensityConverter;

import app.flow4.LocationScreens;

import app.offset.IntOffsetFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    // Selects which screen composable is restarted.
    public final int variant;
    public final NavHostController navController;
    public final AuthorizationViewModel viewModel;
    /**
     * Change bits recorded when the composable was first called, reused unchanged on every
     * restart.
     */
    public final int changed;

    public DispatchingComposable(NavHostController navController, AuthorizationViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        // Cases 0 to 6 each name a fixed composable; any other value, including negatives or 8,
        // restarts IdentifyLoaderScreen, so variant 7 and every out-of-range value behave the
        // same.
        switch (variant) {
            case 0x0:
                // A first argument that is not a Composer throws ClassCastException before any
                // composable runs.
                Composer composer = (Composer) $composer;
                ((Number) $default).intValue();
                LazyListLayout.Header(this.navController, this.viewModel, composer, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            case 0x1:
                Composer composer2 = (Composer) $composer;
                ((Number) $default).intValue();
                LazyListLayout.Content(this.navController, this.viewModel, composer2, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            case 0x2:
                Composer composer3 = (Composer) $composer;
                ((Number) $default).intValue();
                DensityConverter.Divider(this.navController, this.viewModel, composer3, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            case 0x3:
                Composer composer4 = (Composer) $composer;
                ((Number) $default).intValue();
                OnboardingScreenKt.OnboardingScreen(this.navController, this.viewModel, composer4, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            case 0x4:
                Composer composer5 = (Composer) $composer;
                ((Number) $default).intValue();
                IntOffsetFactory.Offset(this.navController, this.viewModel, composer5, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            case 0x5:
                Composer composer6 = (Composer) $composer;
                ((Number) $default).intValue();
                LazyListLayout.Items(this.navController, this.viewModel, composer6, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            case 0x6:
                Composer composer7 = (Composer) $composer;
                ((Number) $default).intValue();
                LazyListLayout.Footer(this.navController, this.viewModel, composer7, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) $composer;
                ((Number) $default).intValue();
                LocationScreens.IdentifyLoaderScreen(this.navController, this.viewModel, composer8, updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
