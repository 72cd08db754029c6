/*
 * Renders one of two destinations as a four-argument composable callback: CityScreen when
 * switching_field is 0, and StreetEntryScreen for any other value. Both branches check the scope
 * and back stack arguments and remember a NavigationAction built on the captured navController.
 * They then pass that action, with the captured ClaimSubmitter, to the screen, using changed flags
 * of 0.
 */
package app.navigation6;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import app.ui2.ComposeScreenUtils;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.policyform.ClaimSubmitter;

import app.navigation3.NavigationAction;

import app.ui3.AppScreens;

public final class ReportSectionRenderer implements Function4 {
    // Selects which destination this instance renders.
    public final int switching_field;
    public final ClaimSubmitter this$0;
    public final NavHostController this$0$1;

    public ReportSectionRenderer(ClaimSubmitter claimSubmitter, NavHostController navController, int i10) {
        this.switching_field = i10;
        this.this$0 = claimSubmitter;
        this.this$0$1 = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fields and the Composer are read before the switch because both branches use them.
        int i10 = this.switching_field;
        ClaimSubmitter claimSubmitter = this.this$0;
        NavHostController navController = this.this$0$1;
        Composer composer = (Composer) obj3;
        switch (i10) {
            case 0:
                ComposeHelpers.checkComposableArguments((Number) obj4, (androidx.compose.animation.AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                composer.startReplaceGroup(-122382995);
                // The remembered callback depends only on navController, so a new ClaimSubmitter
                // alone does not rebuild it; the submitter goes straight to the screen.
                boolean changed = composer.changedInstance(navController);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new NavigationAction(navController, 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                ComposeScreenUtils.CityScreen(claimSubmitter, function0, composer, 0);
                return kotlin.Unit.INSTANCE;
            // Mirrors case 0 but uses its own group key and builds NavigationAction with 7 instead
            // of 6 before showing StreetEntryScreen.
            default:
                ComposeHelpers.checkComposableArguments((Number) obj4, (androidx.compose.animation.AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                composer.startReplaceGroup(-122375891);
                boolean changed2 = composer.changedInstance(navController);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new NavigationAction(navController, 7);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                AppScreens.StreetEntryScreen(claimSubmitter, function02, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
