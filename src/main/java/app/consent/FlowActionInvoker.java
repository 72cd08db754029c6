/*
 * Renders a full screen from a NavHostController for a Compose restart or content lambda. The
 * constructor stores the controller, the caller's change bits and a kind. invoke then picks the
 * about, delete-account, profile-settings, appointment-graph, terms or policy-page screen, or the
 * profile navigator. It hands each screen the controller, the Composer and the adjusted flags.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

import app.screens.ToolbarComposables;

import app.ui2.ComposeScreenUtils;

import app.ui3.AppScreens;

import app.flow4.LocationScreens;

import app.helpers.ClientUseCasesKt;
import app.helpers.DealUseCasesKtKt;
import app.helpers.PolicyUseCasesKt;

// Java adapter for a Kotlin function type, dispatching on kind.
public final class FlowActionInvoker implements Function2 {
    /**
     * Chooses the screen in invoke, as listed in the switch comment.
     */
    public final int kind;
    public final NavHostController owner;
    /**
     * Change bits from the original call. They are ORed with 1 and run through updateChangedFlags
     * in every branch.
     */
    public final int flags;

    public FlowActionInvoker(NavHostController owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Returns Unit.INSTANCE on every path. Only the stored flags reach the screen, never the flags
     * argument.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = kotlin.Unit.INSTANCE;
        int flags = this.flags;
        int kind = this.kind;
        NavHostController owner = this.owner;
        // The incoming Integer is unboxed only for its type check. A non-Integer argument throws
        // before any screen is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Kinds 0 to 5 are fixed by the call sites. Every other value, including negative ones,
        // renders ProfileNavigator.
        switch (kind) {
            case 0:
                // For example, stored flags 0 become updateChangedFlags(1) for AboutScreen.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PolicyUseCasesKt.AboutScreen(owner, composer, changed);
                return unit;
            case 1:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DealUseCasesKtKt.DeleteAccountScreen(owner, composer, changed2);
                return unit;
            case 2:
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ClientUseCasesKt.ProfileSettingsScreen(owner, composer, changed3);
                return unit;
            case 3:
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeScreenUtils.AppointmentGraph(owner, composer, changed4);
                return unit;
            case 4:
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TermsScreens.TermsOfUseScreen(owner, composer, changed5);
                return unit;
            case 5:
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TermsScreens.PolicyPageScreen(owner, composer, changed6);
                return unit;
            default:
                int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToolbarComposables.ProfileNavigator(owner, composer, changed7);
                return unit;
        }
    }
}
