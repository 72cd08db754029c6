/*
 * Renders one of two navigation destinations as a four-argument composable callback: the report
 * wizard when switching_field is 0, and the summary screen otherwise. invoke checks the scope and
 * back stack arguments and remembers the click callbacks so they survive recomposition. It then
 * passes those callbacks, together with the captured values, to the screen. The five captured
 * fields hold different types for each destination, so the constructor arguments must match the
 * chosen switch value.
 */
package app.navigation6;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.navigation.NavHostController;

import app.actions.DeferredAction;

import android.content.Context;

import app.cards.InsuranceClaimAppealUI;

import app.documents.DocumentViewModel;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.policyform.ClaimSubmitter;

import reportwizard.ReportWizard;

import app.navigation3.NavigationAction;

import app.screens.SummaryScreens;

public final class ReportScreenRenderer implements Function4 {
    // Selects which destination this instance renders.
    public final int switching_field;
    public final NavHostController this$0$1;
    /**
     * Holds the InsuranceClaimAppealUI when switching_field is 0, and the DocumentViewModel
     * otherwise.
     */
    public final Object this$0;
    /**
     * Holds a Context in the wizard case and the first of four Strings in the summary case.
     */
    public final Object this$0$2;
    /**
     * This field and the next two hold ClaimSubmitters for the wizard and the remaining Strings
     * for the summary.
     */
    public final Object this$0$3;
    public final Object this$0$4;
    public final Object this$0$5;

    public ReportScreenRenderer(NavHostController navController, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.switching_field = i10;
        this.this$0$1 = navController;
        this.this$0 = obj;
        this.this$0$2 = obj2;
        this.this$0$3 = obj3;
        this.this$0$4 = obj4;
        this.this$0$5 = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArguments((Number) obj4, (androidx.compose.animation.AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                // Each remembered callback sits in a replace group keyed by a fixed integer, so
                // the slot it reads back is the one it stored in the earlier composition.
                composer.startReplaceGroup(-122437610);
                NavHostController navController = this.this$0$1;
                boolean changed = composer.changedInstance(navController);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A new NavigationAction is made only when navController is a different instance
                // from last time or the slot is still empty; otherwise the stored one is reused,
                // which gives the wizard a stable callback.
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new NavigationAction(navController, 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-122433197);
                InsuranceClaimAppealUI appeal = (InsuranceClaimAppealUI) this.this$0;
                // Uses | rather than || so all three changedInstance calls run; each call reads
                // and updates its own remembered slot, and a skipped call would shift the slots
                // that later reads see.
                boolean changed2 = composer.changedInstance(appeal) | composer.changedInstance(navController);
                Context context = (Context) this.this$0$2;
                boolean changed3 = changed2 | composer.changedInstance(context);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new DeferredAction(appeal, navController, context, 5);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                // The flag from restartGroupChanged is used like changedInstance above: when it is
                // true, or when nothing is stored yet, the next callback is rebuilt around the
                // current navController.
                boolean changed4 = ComposeHelpers.restartGroupChanged(composer, false, -122424775, navController);
                Object objRememberedValue3 = composer.rememberedValue();
                if (changed4 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new NavigationAction(navController, 4);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                boolean changed5 = ComposeHelpers.restartGroupChanged(composer, false, -122420069, navController);
                Object objRememberedValue4 = composer.rememberedValue();
                if (changed5 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new NavigationAction(navController, 5);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 function04 = (Function0) objRememberedValue4;
                composer.endReplaceGroup();
                // The four remembered callbacks come first, then the three ClaimSubmitters in
                // field order, and 0 is passed as the changed flags.
                ReportWizard.ReportWizardScreen(function0, function02, function03, function04, (ClaimSubmitter) this.this$0$3, (ClaimSubmitter) this.this$0$4, (ClaimSubmitter) this.this$0$5, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            // Every switch value other than 0 ends up here; the fields must then hold a
            // DocumentViewModel and four Strings, or the casts below throw ClassCastException.
            default: {
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArguments((Number) obj4, (androidx.compose.animation.AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                composer.startReplaceGroup(-1369647596);
                NavHostController navController = this.this$0$1;
                boolean changed = composer.changedInstance(navController);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new NavigationAction(navController, 11);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                String str = (String) this.this$0$5;
                // SummaryScreen receives the remembered callback, then the view model, then
                // this$0$2 through this$0$5 as its four Strings in field order.
                SummaryScreens.SummaryScreen(function0, (DocumentViewModel) this.this$0, (String) this.this$0$2, (String) this.this$0$3, (String) this.this$0$4, str, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
