package app.navigation6;

import a1.l_2;
import a1.p_2;
import a1.x0_2;

import a6.g0_2;

import app.actions.DeferredAction;

import android.content.Context;

import app.cards.InsuranceClaimAppeal;

import app.documents.DocumentViewModel;

import helpers.ComposeHelpers;

import ni.a_2;
import ni.g_2;

import app.policyform.ClaimSubmitter;

import reportwizard.ReportWizard;

import app.navigation3.NavigationAction;

import app.screens.SummaryScreens;

public final class ReportScreenRenderer implements g_2 {
    // Selects which destination this instance renders.
    public final int switching_field;
    public final g0_2 this$0$1;
    public final Object this$0;
    public final Object this$0$2;
    public final Object this$0$3;
    public final Object this$0$4;
    public final Object this$0$5;

    public ReportScreenRenderer(g0_2 navController, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.switching_field = i10;
        this.this$0$1 = navController;
        this.this$0 = obj;
        this.this$0$2 = obj2;
        this.this$0$3 = obj3;
        this.this$0$4 = obj4;
        this.this$0$5 = obj5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // 0 renders the report wizard; any other value renders the summary screen, which reads its
        // captured objects as view model and strings.
        switch (this.switching_field) {
            case 0: {
                p_2 composer = (p_2) obj3;
                ComposeHelpers.checkComposableArguments((Number) obj4, (z.h_2) obj, "$this$composable", (a6.h_2) obj2, "it");
                composer.U(-122437610);
                g0_2 navController = this.this$0$1;
                boolean changed = composer.h(navController);
                Object objRememberedValue = composer.K();
                x0_2 empty = l_2.a;
                // Callbacks are rebuilt only when the nav controller changed or nothing is
                // remembered yet, keeping lambda identity stable across recompositions.
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new NavigationAction(navController, 3);
                    composer.e0(objRememberedValue);
                }
                a_2 function0 = (a_2) objRememberedValue;
                composer.p(false);
                composer.U(-122433197);
                InsuranceClaimAppeal appeal = (InsuranceClaimAppeal) this.this$0;
                // The deferred action captures appeal, controller and context, so any one changing
                // must rebuild it; the flags are ORed so all three are always checked.
                boolean changed2 = composer.h(appeal) | composer.h(navController);
                Context context = (Context) this.this$0$2;
                boolean changed3 = changed2 | composer.h(context);
                Object objRememberedValue2 = composer.K();
                if (changed3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new DeferredAction(appeal, navController, context, 5);
                    composer.e0(objRememberedValue2);
                }
                a_2 function02 = (a_2) objRememberedValue2;
                // Closes the previous group and opens the next one in a single call; the group
                // keys must stay in the same order across recompositions.
                boolean changed4 = ComposeHelpers.restartGroupChanged(composer, false, -122424775, navController);
                Object objRememberedValue3 = composer.K();
                if (changed4 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new NavigationAction(navController, 4);
                    composer.e0(objRememberedValue3);
                }
                a_2 function03 = (a_2) objRememberedValue3;
                boolean changed5 = ComposeHelpers.restartGroupChanged(composer, false, -122420069, navController);
                Object objRememberedValue4 = composer.K();
                if (changed5 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new NavigationAction(navController, 5);
                    composer.e0(objRememberedValue4);
                }
                a_2 function04 = (a_2) objRememberedValue4;
                // Ends the group opened for the remembered callbacks before the screen is
                // composed.
                composer.p(false);
                // Captured objects 3 to 5 must be ClaimSubmitter in this mode or the casts throw.
                ReportWizard.ReportWizardScreen(function0, function02, function03, function04, (ClaimSubmitter) this.this$0$3, (ClaimSubmitter) this.this$0$4, (ClaimSubmitter) this.this$0$5, composer, 0);
                return ai.q.a;
            }
            default: {
                p_2 composer = (p_2) obj3;
                ComposeHelpers.checkComposableArguments((Number) obj4, (z.h_2) obj, "$this$composable", (a6.h_2) obj2, "it");
                composer.U(-1369647596);
                g0_2 navController = this.this$0$1;
                boolean changed = composer.h(navController);
                Object objRememberedValue = composer.K();
                if (changed || objRememberedValue == l_2.a) {
                    // Action code 11 is passed through; NavigationAction decides its meaning.
                    objRememberedValue = new NavigationAction(navController, 11);
                    composer.e0(objRememberedValue);
                }
                a_2 function0 = (a_2) objRememberedValue;
                composer.p(false);
                String str = (String) this.this$0$5;
                SummaryScreens.SummaryScreen(function0, (DocumentViewModel) this.this$0, (String) this.this$0$2, (String) this.this$0$3, (String) this.this$0$4, str, composer, 0);
                return ai.q.a;
            }
        }
    }
}
