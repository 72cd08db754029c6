/*
 * Re-runs ReportScreen with the values captured at construction. invoke takes the Composer and an
 * int, ignores the int, and forwards the nine saved arguments in the same order the constructor
 * received them.
 */
package app.navigation6;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import app.cards.InsuranceClaimAppealUI;

import kotlin.jvm.functions.Function2;

import app.policyform.ClaimSubmitter;

import report.ReportScreens;

public final class ReportActionHandler implements Function2 {
    public final InsuranceClaimAppealUI $state;
    /**
     * Holds the caller's changed mask; it is stored once and not modified afterwards.
     */
    public final int $$changed;
    public final String $details;
    public final NavHostController $store;
    public final String $subtitle;
    public final String $title;
    public final ClaimSubmitter $toolbarTitle;
    public final ClaimSubmitter $toolbarTitle2;
    public final ClaimSubmitter $toolbarTitle3;
    public ReportActionHandler(NavHostController navController, ClaimSubmitter claimSubmitter, ClaimSubmitter claimSubmitter2, ClaimSubmitter claimSubmitter3, String str, String str2, String str3, InsuranceClaimAppealUI insuranceClaimAppeal, int i10) {
        this.$store = navController;
        this.$toolbarTitle = claimSubmitter;
        this.$toolbarTitle2 = claimSubmitter2;
        this.$toolbarTitle3 = claimSubmitter3;
        this.$title = str;
        this.$subtitle = str2;
        this.$details = str3;
        this.$state = insuranceClaimAppeal;
        this.$$changed = i10;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing 1 into the saved flags sets their lowest bit, and the result goes through
        // updateChangedFlags before ReportScreen reads it as its changed mask.
        ReportScreens.ReportScreen(this.$store, this.$toolbarTitle, this.$toolbarTitle2, this.$toolbarTitle3, this.$title, this.$subtitle, this.$details, this.$state, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
