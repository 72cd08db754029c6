/*
 * Supplies the content of two consultation navigation destinations as Compose lambdas over the
 * animation scope, back-stack entry, composer and changed flags. switchId 0 draws the symptom
 * search screen with back and next callbacks from NavigationInvoker. Any other value draws the
 * divider screen with callbacks from this package's NavigationAction, id 1 for the consultation
 * step and id 2 for back. Each callback is remembered against the captured NavHostController, and
 * the consultation view model is passed through to the screen.
 */
package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.navigation.NavHostController;

import app.consent.NavigationInvoker;
import app.consultation.ConsultationViewModel;

import app.screens.DividerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import r0.k_2;

import app.helpers.PolicyUseCasesKt;

public final class RouteContent implements Function4 {

    /**
     * 0 selects the symptom search screen; every other value selects the divider screen.
     */
    public final int switchId;
    public final NavHostController navController;
    public final ConsultationViewModel viewModelState;

    public RouteContent(final NavHostController navController, final ConsultationViewModel viewModelState, final int switchId) {
        super();
        this.switchId = switchId;
        this.navController = navController;
        this.viewModelState = viewModelState;
    }

    // Content of a navigation destination; switchId selects which screen is drawn.
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.switchId) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    k_2.n((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                    composer.startReplaceGroup(1079744579);
                    NavHostController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker is read once and compared against both remembered slots
                    // below.
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuilt on first composition or when a different controller instance
                    // arrives; otherwise the screen gets the same callback object across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationInvoker(navController, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    // The second callback's rebuild decision uses the boolean from k_2.q, passed
                    // the composer, a key and the controller, in place of a direct changedInstance
                    // check.
                    boolean changedWithKey = k_2.q(composer, false, 1079747811, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedWithKey || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationInvoker(navController, 28);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onNext = (Function0) rememberedValue2;
                    // The replace group is closed before the screen is drawn, so it holds only the
                    // two remembered callbacks.
                    composer.endReplaceGroup();
                    PolicyUseCasesKt.SymptomSearchScreen(onBack, onNext, this.viewModelState, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    k_2.n((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                    composer.startReplaceGroup(1079799490);
                    NavHostController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        // Id 1 pops the back stack and then opens OnlineConsultationRoute; id 2
                        // below only pops.
                        rememberedValue = new NavigationAction(navController, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onConsultation = (Function0) rememberedValue;
                    // Same pattern as the symptom branch: the second slot's rebuild flag comes
                    // from k_2.q with its own key.
                    boolean changedWithKey = k_2.q(composer, false, 1079805667, navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedWithKey || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationAction(navController, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onBack = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    DividerComposables.DividerScreen(onConsultation, onBack, this.viewModelState, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
