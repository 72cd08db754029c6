/*
 * Renders one PIN-related destination as a four-argument function of animation scope, back-stack
 * entry, composer and change flags. Each call hands the scope and entry to
 * ComposeHelpers.checkNotNullParams and then builds the navigation callbacks its screen needs.
 * Those callbacks are remembered in keyed groups and rebuilt only when the NavHostController
 * instance changes. They are passed with the PatientState host to the screen composable. Branch 0
 * builds one NavigationAction with 28. Branch 1 builds a NavRouteHandler with 5 and a
 * NavigationAction with 29. Other branches build a NavRouteHandler with 6.
 */
package navigation;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import app.navigation.NavRouteHandler;
import app.navigation3.NavigationAction;
import app.profile.pin.PatientState;
import app.screens.ToolbarComposables;

import uihelpers.ComposeHelpers;

// Content of the composable navigation destinations; the branch selects which screen is shown
public final class PinNavComposable implements Function4 {
    /**
     * Fixed at construction, so a given instance always renders the same destination.
     */
    public final int branch;
    /**
     * Passed unchanged to whichever screen composable the branch calls.
     */
    public final PatientState host;
    /**
     * Captured by every cached callback; a different instance invalidates the remembered
     * callbacks.
     */
    public final NavHostController navController;

    public PinNavComposable(PatientState patientState, NavHostController navController, int branch) {
        this.branch = branch;
        this.host = patientState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Branch 0 shows the security screen, 1 the new-PIN step, and any other value the confirm-PIN
        // screen.
        switch (this.branch) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                // The scope and entry are used only by this helper call and not afterwards in the
                // branch.
                ComposeHelpers.checkNotNullParams((Number) changedArg, composableScope, "$this$composable", entry, "it");
                // Each branch opens its own group with a distinct key; the matching
                // composer.endReplaceGroup() closes it, so the two must stay paired.
                composer.startReplaceGroup(-1835912901);
                NavHostController navController = this.navController;
                // changedInstance compares by identity with the object recorded at this slot last
                // time, so a new NavHostController object forces the callback to be rebuilt.
                boolean changedInstance = composer.changedInstance(navController);
                Object emptyObj = composer.rememberedValue();
                // On first composition the slot holds the Empty marker. Either condition creates
                // and stores a new NavigationAction; otherwise the stored object is reused, so the
                // screen gets the same callback across recompositions.
                if (changedInstance || emptyObj == Composer.Companion.getEmpty()) {
                    emptyObj = new NavigationAction(navController, 28);
                    composer.updateRememberedValue(emptyObj);
                }
                // The cast requires NavigationAction to implement Function0; the slot holds only
                // what this branch stored.
                Function0 callback = (Function0) emptyObj;
                composer.endReplaceGroup();
                // Called after the group is closed, so the screen's own slots sit outside the
                // keyed group.
                ToolbarComposables.ProfileSecurityScreen(this.host, callback, composer, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ComposeHelpers.checkNotNullParams((Number) changedArg, composableScope2, "$this$composable", entry2, "it");
                composer2.startReplaceGroup(-1835886203);
                NavHostController navController2 = this.navController;
                boolean changedControllerInstance = composer2.changedInstance(navController2);
                Object emptyObj2 = composer2.rememberedValue();
                // Same remember pattern as branch 0: the first composition or a new controller
                // builds the handler, and later passes reuse it.
                if (changedControllerInstance || emptyObj2 == Composer.Companion.getEmpty()) {
                    emptyObj2 = new NavRouteHandler(navController2, 5);
                    composer2.updateRememberedValue(emptyObj2);
                }
                // NavRouteHandler must implement Function1 for this cast; it becomes the screen's
                // one-argument callback.
                Function1 callback2 = (Function1) emptyObj2;
                // Closes the first group and opens one keyed on the controller, reporting whether it
                // changed, so the second callback is cached apart from the first.
                boolean changedWithKey = ComposeHelpers.changedWithKey(composer2, false, -1835881840, navController2);
                Object emptyObj3 = composer2.rememberedValue();
                // Rebuilt when the controller changed under the new key or when the slot is empty,
                // as with the first callback.
                if (changedWithKey || emptyObj3 == Composer.Companion.getEmpty()) {
                    emptyObj3 = new NavigationAction(navController2, 29);
                    composer2.updateRememberedValue(emptyObj3);
                }
                Function0 callback3 = (Function0) emptyObj3;
                // Ends the group opened inside changedWithKey, keeping start and end calls
                // balanced.
                composer2.endReplaceGroup();
                // Receives the host, the one-argument handler and the no-argument action, in that
                // order.
                PinChangeScreens.DoctorList(this.host, callback2, callback3, composer2, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope composableScope3 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ComposeHelpers.checkNotNullParams((Number) changedArg, composableScope3, "$this$composable", entry3, "it");
                composer3.startReplaceGroup(-1835873346);
                NavHostController navController3 = this.navController;
                boolean changedControllerInstance2 = composer3.changedInstance(navController3);
                Object emptyObj4 = composer3.rememberedValue();
                // As in the other branches, a new controller instance or an empty slot creates the
                // handler; otherwise the stored one is reused.
                if (changedControllerInstance2 || emptyObj4 == Composer.Companion.getEmpty()) {
                    // Variant 6 of the route handler, while the new-PIN step uses 5.
                    emptyObj4 = new NavRouteHandler(navController3, 6);
                    composer3.updateRememberedValue(emptyObj4);
                }
                Function1 callback4 = (Function1) emptyObj4;
                composer3.endReplaceGroup();
                // Only the one-argument handler is passed; this screen gets no NavigationAction.
                PinChangeScreens.ConfirmPinCodeScreen(this.host, callback4, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
