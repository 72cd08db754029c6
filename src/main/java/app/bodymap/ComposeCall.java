/*
 * Replays one of seventeen argument-free composables with a given Composer, choosing it by the
 * kind fixed at construction. The object is a two-argument function taking a Composer and a boxed
 * Integer. Every branch derives a new changed mask from the stored flags and hands it, with the
 * composer, to the chosen composable, then returns Unit. Only the stored flags reach the callee,
 * so the Integer argument's value has no effect beyond being checked for null.
 */
package app.bodymap;

import androidx.compose.runtime.Composer;

import app.customtabs.DoctorListComposables;
import app.flow4.LocationScreens;
import app.screens.ComposeScreensKt;
import app.screens.SummaryScreens;
import app.ui.actions2.ProductScreensKt;
import app.ui2.ComposeScreenUtils;
import app.ui2.PersonalDataScreens;
import app.ui2.ProfileComposablesKt;
import app.ui3.AppScreens;


import components.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.LabelComposables;

public final class ComposeCall implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to 15
     * takes the default branch.
     */
    public final int kind;
    /**
     * Changed mask captured at construction; invoke sets bit 0 and passes the result through
     * updateChangedFlags instead of using the incoming Integer.
     */
    public final int flags;

    public ComposeCall(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // The cast throws ClassCastException if the second argument is not an Integer, and each
        // branch then dereferences it with intValue or getClass, so a null here throws
        // NullPointerException before any composable runs.
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                num.intValue();
                // Example of the mask derivation: with flags 6 the callee receives
                // updateChangedFlags(7); every branch uses this same expression.
                ScreenComposables.ScreenContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                LabelComposables.Label(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                ComposeScreensKt.ScreenPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                app.feed.PolicyListScreenKt.policyListScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                // Cases 4, 5, 6 and 11 call composables that take the composer first and the mask
                // second, while the others take the mask first, so keep each callee's order when
                // adding a case.
                ProductScreensKt.SmallLoadingIndicator(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                ProductScreensKt.ProductsPlaceholderList(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                ProductScreensKt.ProductsLoadingScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 9, 10 and 15 null-check the Integer with getClass instead of intValue;
                // both throw on null and neither result is used.
                num.getClass();
                ComposeScreenUtils.PrivacyPolicyLink(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                ProfileComposablesKt.ProfileScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 9:
                num.getClass();
                AppScreens.termsWebView(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 10:
                num.getClass();
                LocationScreens.PrivacyPolicyLink(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                PersonalDataScreens.PersonalDataScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                DoctorListComposables.DoctorList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 13:
                num.intValue();
                ComposeScreensKt.SkeletonDetails(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 14:
                num.intValue();
                SummaryScreens.loadingPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 15:
                num.getClass();
                ComposeScreenUtils.LoadingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            // Any kind above 15 renders the small progress dots, so adding a screen means
            // adding a case before default.
            default:
                // Negative kinds also reach this branch.
                num.intValue();
                ComposeScreenUtils.EmptyStatePlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
