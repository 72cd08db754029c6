/*
 * A composable body that forwards one callback to one of nine screens or widgets chosen by
 * selector. Selector 0 gives a toggle row, 1 a toggle switch, 2 a policy card, 3 the product
 * loading screen, 4 error content, 5 a thank-you screen, 6 the request-sent screen, 7 the success
 * screen, and any other selector a toolbar. Each branch passes the stored flags with the lowest
 * bit set through updateChangedFlags. Every call therefore reuses the mask captured at
 * construction rather than the one passed in.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.flow4.LocationScreens;

import app.ui.actions2.ProductScreensKt;

import kotlin.Unit;

import app.screens.SummaryScreens;
import app.screens.ToolbarComposables;

import usecase.PolicyUseCasesKt;
import usecase.ToggleLambda;

public final class ComposeRedirect implements Function2 {
    public final int selector;
    public final Function0 content;
    /**
     * Changed mask from construction; it is never updated afterwards.
     */
    public final int flags;

    /**
     * The argument order is flags, selector, content, unlike the field order.
     */
    public ComposeRedirect(int flags, int selector, Function0 content) {
        this.selector = selector;
        this.content = content;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.selector) {
            case 0:
                // For example, stored flags 4 become 5 before normalising, while odd flags are
                // unchanged by the OR.
                int toggleRowFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToggleLambda.toggleRow(this.content, composer, toggleRowFlags);
                return Unit.INSTANCE;
            case 1:
                int toggleSwitchFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToggleLambda.toggleSwitch(this.content, composer, toggleSwitchFlags);
                return Unit.INSTANCE;
            case 2:
                int policyCardFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PolicyUseCasesKt.policyCard(this.content, composer, policyCardFlags);
                return Unit.INSTANCE;
            case 3:
                int loadingFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LocationScreens.ProductLoadingScreen(this.content, composer, loadingFlags);
                return Unit.INSTANCE;
            case 4:
                int errorFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductScreensKt.ErrorContent(this.content, composer, errorFlags);
                return Unit.INSTANCE;
            case 5:
                int thankYouFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SummaryScreens.thankYouScreen(this.content, composer, thankYouFlags);
                return Unit.INSTANCE;
            case 6:
                int requestSentFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LocationScreens.RequestSentScreen(this.content, composer, requestSentFlags);
                return Unit.INSTANCE;
            case 7:
                int successFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SummaryScreens.successScreen(this.content, composer, successFlags);
                return Unit.INSTANCE;
            // Selectors 8 and up, and negative ones, all render the toolbar.
            default:
                int toolbarFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToolbarComposables.toolbar(this.content, composer, toolbarFlags);
                return Unit.INSTANCE;
        }
    }
}
