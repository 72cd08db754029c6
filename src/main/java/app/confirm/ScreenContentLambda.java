/*
 * Supplies the body of a navigation destination. invoke receives the animated content scope, the
 * back-stack entry, the composer and the changed value. It passes the scope and entry with their
 * parameter names to k_2.n, then draws SupportRequestScreen for variant 0 and DoctorListScreen for
 * any other variant. Both screens get the stored controller and view model.
 */
package app.confirm;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.customtabs.DoctorListComposables;
import app.screens.ComposeScreensKt;
import app.support2.SupportViewModel;
import kotlin.jvm.functions.Function4;
import r0.k_2;
import androidx.compose.animation.AnimatedContentScope;

public final class ScreenContentLambda implements Function4 {
    public final int variant;
    public final NavHostController navigator;
    public final SupportViewModel screenState;

    public ScreenContentLambda(NavHostController navController, SupportViewModel supportViewModel, int variant) {
        this.variant = variant;
        this.navigator = navController;
        this.screenState = supportViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                // The changed value goes to k_2.n as a Number together with the scope and entry,
                // and is not forwarded to the screen.
                k_2.n((Number) changedArg, composableScope, "$this$composable", backStackEntry, "it");
                // The screen always receives 0 as its changed flags, whatever invoke was given.
                ComposeScreensKt.SupportRequestScreen(this.navigator, this.screenState, composer, 0);
                return Unit.INSTANCE;
            // Every variant other than 0 shows the doctor list with the same arguments.
            default:
                AnimatedContentScope otherComposableScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry otherBackStackEntry = (NavBackStackEntry) entryArg;
                k_2.n((Number) changedArg, otherComposableScope, "$this$composable", otherBackStackEntry, "it");
                DoctorListComposables.DoctorListScreen(this.navigator, this.screenState, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
