/*
 * Supplies the content of each navigation graph destination in the consultation flow. invoke
 * receives the animated scope, back-stack entry, Composer and changed value, and variant picks
 * which screen to compose with the captured view model. Most branches open a replace group,
 * remember one to four callbacks built from the captured NavController, close the group and pass
 * the callbacks to the screen; branch 4 instead installs a ripple setting and composes nested
 * content. Callbacks are recreated only on first composition or when the controller changes, so
 * screens receive stable instances. Variants 0 to 9 each have a branch, and any other value
 * reaches the location search screen.
 */
package app.navigation.routes;

import app.appointment2.ConsultationViewModel;

import app.datepicker.ScreenContentLambda;

import app.flow4.LocationScreens;

import app.screens.DividerComposables;
import app.screens.SummaryScreens;

import app.ui.base.ScreenColors;

import app.ui2.ComposeScreenUtils;
import app.ui2.ProfileComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import helpers.ComposeHelpers;


import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import navigation.NavAction;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;

import androidx.compose.animation.AnimatedContentScope;

import app.appointment4.ScreenComposables;
import app.appointment4.ScreenComposablesKt;
import app.viewmodel.DiagnosisViewModel;

import app.sidesheet.SymptomComposables;

import androidx.compose.material3.RippleKt;

import app.helpers.PolicyUseCasesKt;

// Content of a navigation graph destination; variant selects the screen.
public final class NavGraphLambda implements Function4 {
    /**
     * Valid branches are 0 to 9; every other value, including negatives, falls to the location
     * search branch.
     */
    public final int variant;
    /**
     * Source of every navigation callback. Each branch except 4 casts it to NavHostController when
     * building a NavAction, so another NavController subtype fails there with ClassCastException.
     */
    public final NavController $navController;
    /**
     * The same view model is passed to every screen branch, and branches 5 and 7 also read its
     * count.
     */
    public final ConsultationViewModel $viewModel;

    /**
     * Takes the variant last; the two-argument constructor below covers variant 8 and takes its
     * arguments in the opposite order.
     */
    public NavGraphLambda(NavController navController, ConsultationViewModel consultationViewModel, int i) {
        this.variant = i;
        this.$navController = navController;
        this.$viewModel = consultationViewModel;
    }

    /**
     * Fixes variant to 8, the city screen branch, and takes the view model before the
     * NavController.
     */
    public NavGraphLambda(ConsultationViewModel consultationViewModel, NavController navController) {
        this.variant = 8;
        this.$viewModel = consultationViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The scope and back-stack entry go to the helper with their parameter names, and
                // no screen below uses them.
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Start and end of this replace group must stay paired; composer.endReplaceGroup() closes
                // it before the screen call.
                composer.startReplaceGroup(-2092901824);
                NavController navController = this.$navController;
                // Rebuilds the first callback only when the NavController differs from the last
                // composition or the slot still holds the empty marker; the cast to
                // NavHostController runs only on that path.
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // The helper receives the next group key and the NavController and reports whether
                // to rebuild. The remember steps must run in the same order on every composition,
                // because remembered values are matched by their position within the group.
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2092892454, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 5);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.endReplaceGroup();
                // The screen gets changed mask 0, then the Composer and view model, then the two
                // callbacks in creation order, NavAction variants 4 and 5.
                ComposeScreenUtils.AppointmentDateScreen(0, composer, this.$viewModel, function0, function02);
                break;
            }
            case 1: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Same two-callback pattern as branch 0, with NavAction variants 6 and 7 and this
                // branch's own group keys.
                composer.startReplaceGroup(-2092883423);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2092878982, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 7);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.endReplaceGroup();
                // BookingScreen takes the same argument layout as the date screen in branch 0.
                ProfileComposablesKt.BookingScreen(0, composer, this.$viewModel, function0, function02);
                break;
            }
            case 2: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Uses NavAction variants 11 and 12; its remembered slots stay separate from other
                // branches because each branch opens its own group.
                composer.startReplaceGroup(-2092831096);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2092826438, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 12);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.endReplaceGroup();
                // After the Composer come changed mask 0 and a defaults mask of 8, which sets bit
                // 3, so the fourth parameter, given here as null, takes its declared default.
                SummaryScreens.appointmentConfirmScreen(function0, function02, this.$viewModel, null, composer, 0, 8);
                break;
            }
            case 3: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Two callbacks, NavAction variants 13 and 14, are remembered for the divider
                // screen.
                composer.startReplaceGroup(-2092816526);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2092810566, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 14);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.endReplaceGroup();
                // Unlike branches 0 and 1, this screen takes the callbacks first and the view
                // model third.
                DividerComposables.DividerScreen(function0, function02, this.$viewModel, composer, 0);
                break;
            }
            case 4: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // No replace group is opened here. The branch provides
                // ScreenColors.rippleConfiguration as the local ripple configuration and composes
                // ScreenContentLambda variant 11, with the same NavController and view model,
                // beneath it. rememberComposableLambda keeps one lambda instance for its fixed key
                // and updates that instance on recomposition, so the provider's content parameter
                // stays stable.
                CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(85922429, true, new ScreenContentLambda(11, this.$navController, this.$viewModel), composer, 54), composer, 56);
                break;
            }
            case 5: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Three callbacks are remembered in a fixed order, NavAction variants 15, 16 and
                // 17, each behind its own rebuild check.
                composer.startReplaceGroup(-2093071879);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 15);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2093067686, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 16);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                // The third callback uses a third group key; adding or removing a step here shifts
                // the positions that the later slots read.
                boolean changed3 = ComposeHelpers.restartGroupChanged(composer, false, -2093064291, navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavAction((NavHostController) navController, 17);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composer.endReplaceGroup();
                ConsultationViewModel consultationViewModel = this.$viewModel;
                // The literal 2 and false are the fifth and sixth arguments. Changed mask 24576 is
                // 3 shifted left by 13, the static state for parameter index 4, which is the
                // literal 2. Defaults mask 32 sets bit 5, so the false is replaced by that
                // parameter's default.
                ScreenComposablesKt.AvatarSymptomsScreen(function0, function02, function03, consultationViewModel.getCount(), 2, false, consultationViewModel, composer, 24576, 32);
                break;
            }
            case 6: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Two callbacks, NavAction variants 19 and 20, are remembered for the symptom
                // search screen, which gets changed mask 0.
                composer.startReplaceGroup(-2093050886);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 19);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2093047654, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 20);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.endReplaceGroup();
                PolicyUseCasesKt.SymptomSearchScreen(function0, function02, this.$viewModel, composer, 0);
                break;
            }
            case 7: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Same three-callback pattern as branch 5, with NavAction variants 21, 22 and 23.
                composer.startReplaceGroup(-2093038562);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2093034214, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 22);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                boolean changed3 = ComposeHelpers.restartGroupChanged(composer, false, -2093030231, navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavAction((NavHostController) navController, 23);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composer.endReplaceGroup();
                ConsultationViewModel consultationViewModel = this.$viewModel;
                // This DiagnosisViewModel is constructed from the shared view model's online
                // consultation service each time the branch composes, since it sits outside the
                // remembered group.
                ScreenComposables.preliminaryDiagnosisScreen(function0, function02, function03, consultationViewModel.getCount(), new DiagnosisViewModel(consultationViewModel.getOnlineConsultationService()), null, composer, 24576);
                break;
            }
            case 8: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Single-callback branch, reached through the two-argument constructor; NavAction
                // variant 26 is remembered and passed to the city screen after the view model.
                composer.startReplaceGroup(-2092960878);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new NavAction((NavHostController) navController, 26);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                ComposeScreenUtils.CityScreen(this.$viewModel, function0, composer, 0);
                break;
            }
            case 9: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // A single callback, NavAction variant 27, is remembered for the location
                // permission screen, which takes it before the view model.
                composer.startReplaceGroup(-2092953834);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new NavAction((NavHostController) navController, 27);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                SymptomComposables.Companion.LocationPermissionScreen(function0, this.$viewModel, composer, 0);
                break;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // Four callbacks are remembered in a fixed order: NavAction variants 28 and 29,
                // then NavigationAction variants 0 and 1 from this package, which pop the back
                // stack and open the city selection route.
                composer.startReplaceGroup(-2092944999);
                NavController navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new NavAction((NavHostController) navController, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = ComposeHelpers.restartGroupChanged(composer, false, -2092940305, navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavAction((NavHostController) navController, 29);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                boolean changed3 = ComposeHelpers.restartGroupChanged(composer, false, -2092935430, navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    // NavigationAction takes the NavController without a cast, unlike NavAction.
                    remembered3 = new NavigationAction(navController, 0);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                boolean changed4 = ComposeHelpers.restartGroupChanged(composer, false, -2092931911, navController);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigationAction(navController, 1);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 function04 = (Function0) remembered4;
                composer.endReplaceGroup();
                // The callbacks go in the order they were remembered, followed by the view model
                // and the Composer.
                LocationScreens.LocationSearchScreen(6, function0, function02, function03, function04, this.$viewModel, composer, 6);
                break;
            }
        }
        // Every branch ends here with Unit, the value a Kotlin function type returns when it has
        // no result.
        return Unit.INSTANCE;
    }
}
