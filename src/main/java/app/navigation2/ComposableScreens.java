/*
 * Renders one screen of a navigation graph, chosen by switchIndex when Compose calls invoke with
 * the animated scope, the back-stack entry, the composer and an int. Each branch opens a replace
 * group, then builds or reuses its NavigationInvoker callbacks for the stored NavHostController
 * through the composer's remembered slots, and closes the group. It then passes those callbacks
 * and the shared PriraTiaViewModel to exactly one screen function. The controller and view model
 * are fixed at construction, so only composer state changes between calls, and every branch must
 * keep its start and end group calls paired.
 */
package app.navigation2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

import app.consent.NavigationInvoker;

import app.ui2.ComposeScreenUtils;

import app.ui2.ProfileComposablesKt;

import app.flow4.LocationScreens;

import uihelpers.ComposeHelpers;

import symptoms.SymptomComposables;

import priratia.PriraTiaViewModel;

import usecase.PolicyUseCasesKt;

import usecase.ToggleLambda;

import screens.ScreenComposables;

/**
 * Implements Function4 so an instance can go wherever a four-argument composable content lambda is
 * expected; every branch returns Unit.INSTANCE.
 */
public final class ComposableScreens implements Function4 {
    // Selects which screen this composable entry renders
    public final int switchIndex;
    /**
     * Navigation controller captured by every NavigationInvoker built here. If a later composition
     * supplies a different instance, changedInstance reports true and the first callback of the
     * branch is rebuilt.
     */
    public final NavHostController state;
    /**
     * View model passed unchanged to whichever screen the branch renders. None of the remember
     * checks look at it, so replacing it never rebuilds the callbacks.
     */
    public final PriraTiaViewModel callbacks;

    /**
     * General constructor. i picks the branch in invoke: 0 to 6 select specific screens, and any
     * other value selects the appointment date screen.
     */
    public ComposableScreens(NavHostController navController, PriraTiaViewModel priraTiaVM, int i) {
        this.switchIndex = i;
        this.state = navController;
        this.callbacks = priraTiaVM;
    }

    /**
     * Fixes switchIndex at 6, so invoke always renders CityScreen with its single remembered
     * callback.
     */
    public ComposableScreens(PriraTiaViewModel priraTiaVM, NavHostController navController) {
        this.switchIndex = 6;
        this.callbacks = priraTiaVM;
        this.state = navController;
    }

    /**
     * Each branch casts scope, entry and composer to their Compose types, so arguments of other
     * types throw ClassCastException; intParam must be a Number for enterComposable.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object intParam) {
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                // The replace group wraps only the remembered callbacks, and each branch uses its
                // own fixed key. endReplaceGroup must run before the screen call and the return,
                // or the group is left open in the composer.
                composer3.startReplaceGroup(-458857191);
                NavHostController state1 = this.state;
                // Example: on first composition rememberedValue returns Composer.Empty, so the
                // invoker built with 4 is created and stored. On a recomposition with the same
                // controller, changedInstance is false and the stored invoker comes back
                // unchanged. With a different controller it is true and a new invoker replaces it.
                boolean sy1 = composer3.changedInstance(state1);
                Object result = composer3.rememberedValue();
                // Composer.Empty is the sentinel a never-written slot returns; it is read once and
                // reused for both checks in this branch.
                Object composerEmpty1 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (sy1 || result == composerEmpty1) {
                    result = new NavigationInvoker(state1, 4);
                    composer3.updateRememberedValue(result);
                }
                Function0 lazyInit1 = (Function0) result;
                // The boolean from nextGroupChanged, called with the next key and the controller,
                // does for the second callback what changedInstance did for the first: true forces
                // a new invoker built with 5.
                boolean sy2 = ComposeHelpers.nextGroupChanged(composer3, false, -458852626, state1);
                Object result2 = composer3.rememberedValue();
                if (sy2 || result2 == composerEmpty1) {
                    result2 = new NavigationInvoker(state1, 5);
                    composer3.updateRememberedValue(result2);
                }
                Function0 lazyInit2 = (Function0) result2;
                composer3.endReplaceGroup();
                // BookingScreen takes the composer second and the two callbacks last, unlike the
                // screens in the other branches.
                ProfileComposablesKt.BookingScreen(0, composer3, this.callbacks, lazyInit1, lazyInit2);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                composer3.startReplaceGroup(-458981938);
                NavHostController state2 = this.state;
                // Same remember pattern as branch 0, repeated for three callbacks built with 9, 10
                // and 11. A new callback would need its own nextGroupChanged check and key before
                // endReplaceGroup.
                boolean sy3 = composer3.changedInstance(state2);
                Object result4 = composer3.rememberedValue();
                Object composerEmpty3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (sy3 || result4 == composerEmpty3) {
                    result4 = new NavigationInvoker(state2, 9);
                    composer3.updateRememberedValue(result4);
                }
                Function0 lazyInit3 = (Function0) result4;
                boolean sy4 = ComposeHelpers.nextGroupChanged(composer3, false, -458977714, state2);
                Object result6 = composer3.rememberedValue();
                if (sy4 || result6 == composerEmpty3) {
                    result6 = new NavigationInvoker(state2, 10);
                    composer3.updateRememberedValue(result6);
                }
                Function0 lazyInit4 = (Function0) result6;
                boolean sy5 = ComposeHelpers.nextGroupChanged(composer3, false, -458974315, state2);
                Object result8 = composer3.rememberedValue();
                if (sy5 || result8 == composerEmpty3) {
                    result8 = new NavigationInvoker(state2, 11);
                    composer3.updateRememberedValue(result8);
                }
                Function0 lazyInit5 = (Function0) result8;
                composer3.endReplaceGroup();
                // showScreen receives the three callbacks first, with the view model and composer
                // after several literal arguments.
                ScreenComposables.showScreen(lazyInit3, lazyInit4, lazyInit5, 6, 3, true, this.callbacks, composer3, 221184, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                // Two callbacks, built with 12 and 13, are remembered as in branch 0. The second
                // is named arg but is simply the second callback policyScreen expects.
                composer3.startReplaceGroup(-458959442);
                NavHostController state3 = this.state;
                boolean sy6 = composer3.changedInstance(state3);
                Object result10 = composer3.rememberedValue();
                Object composerEmpty5 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (sy6 || result10 == composerEmpty5) {
                    result10 = new NavigationInvoker(state3, 12);
                    composer3.updateRememberedValue(result10);
                }
                Function0 lazyInit6 = (Function0) result10;
                boolean sy70 = ComposeHelpers.nextGroupChanged(composer3, false, -458956210, state3);
                Object result12 = composer3.rememberedValue();
                if (sy70 || result12 == composerEmpty5) {
                    result12 = new NavigationInvoker(state3, 13);
                    composer3.updateRememberedValue(result12);
                }
                Function0 arg = (Function0) result12;
                composer3.endReplaceGroup();
                PolicyUseCasesKt.policyScreen(lazyInit6, arg, this.callbacks, composer3, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                // Callbacks built with 14 and 15 are remembered in the same two-step way. toggle
                // takes both of them before the view model.
                composer3.startReplaceGroup(-458946355);
                NavHostController state5 = this.state;
                boolean sy74 = composer3.changedInstance(state5);
                Object result14 = composer3.rememberedValue();
                Object composerEmpty7 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (sy74 || result14 == composerEmpty7) {
                    result14 = new NavigationInvoker(state5, 14);
                    composer3.updateRememberedValue(result14);
                }
                Function0 lazyInit7 = (Function0) result14;
                boolean sy92 = ComposeHelpers.nextGroupChanged(composer3, false, -458942162, state5);
                Object result16 = composer3.rememberedValue();
                if (sy92 || result16 == composerEmpty7) {
                    result16 = new NavigationInvoker(state5, 15);
                    composer3.updateRememberedValue(result16);
                }
                Function0 lazyInit8 = (Function0) result16;
                composer3.endReplaceGroup();
                ToggleLambda.toggle(lazyInit7, lazyInit8, this.callbacks, composer3, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                composer3.startReplaceGroup(-458932662);
                NavHostController state6 = this.state;
                boolean sy93 = composer3.changedInstance(state6);
                Object result18 = composer3.rememberedValue();
                // With only one callback, Composer.Companion.getEmpty() is read inline instead of
                // through a cached local; the check behaves the same as elsewhere.
                if (sy93 || result18 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    result18 = new NavigationInvoker(state6, 16);
                    composer3.updateRememberedValue(result18);
                }
                Function0 arg = (Function0) result18;
                composer3.endReplaceGroup();
                SymptomComposables.symptomSection(arg, this.callbacks, composer3, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                // Largest branch: four callbacks built with 17 to 20, each with its own check and
                // key, so the remembered slots are read and written in the same order on every
                // composition.
                composer3.startReplaceGroup(-458923695);
                NavHostController state7 = this.state;
                boolean sy94 = composer3.changedInstance(state7);
                Object result20 = composer3.rememberedValue();
                Object composerEmpty11 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (sy94 || result20 == composerEmpty11) {
                    result20 = new NavigationInvoker(state7, 17);
                    composer3.updateRememberedValue(result20);
                }
                Function0 lazyInit9 = (Function0) result20;
                boolean sy95 = ComposeHelpers.nextGroupChanged(composer3, false, -458918873, state7);
                Object result22 = composer3.rememberedValue();
                if (sy95 || result22 == composerEmpty11) {
                    result22 = new NavigationInvoker(state7, 18);
                    composer3.updateRememberedValue(result22);
                }
                Function0 lazyInit10 = (Function0) result22;
                boolean sy96 = ComposeHelpers.nextGroupChanged(composer3, false, -458913874, state7);
                Object result24 = composer3.rememberedValue();
                if (sy96 || result24 == composerEmpty11) {
                    result24 = new NavigationInvoker(state7, 19);
                    composer3.updateRememberedValue(result24);
                }
                Function0 lazyInit11 = (Function0) result24;
                boolean sy97 = ComposeHelpers.nextGroupChanged(composer3, false, -458910351, state7);
                Object result26 = composer3.rememberedValue();
                if (sy97 || result26 == composerEmpty11) {
                    result26 = new NavigationInvoker(state7, 20);
                    composer3.updateRememberedValue(result26);
                }
                Function0 lazyInit12 = (Function0) result26;
                composer3.endReplaceGroup();
                // LocationSearchScreen gets a leading 4 and a trailing 6 around the four
                // callbacks, the view model and the composer.
                LocationScreens.LocationSearchScreen(4, lazyInit9, lazyInit10, lazyInit11, lazyInit12, this.callbacks, composer3, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                composer3.startReplaceGroup(-458899194);
                NavHostController state8 = this.state;
                boolean sy98 = composer3.changedInstance(state8);
                Object result28 = composer3.rememberedValue();
                if (sy98 || result28 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    result28 = new NavigationInvoker(state8, 21);
                    composer3.updateRememberedValue(result28);
                }
                Function0 arg = (Function0) result28;
                composer3.endReplaceGroup();
                // CityScreen takes the view model first and its single callback (built with 21)
                // second. The two-argument constructor selects this branch.
                ComposeScreenUtils.CityScreen(this.callbacks, arg, composer3, 0);
                return Unit.INSTANCE;
            }
            // Reached for any switchIndex outside 0 to 6, including negative values. It renders
            // AppointmentDateScreen with callbacks built from 23 and 24.
            default: {
                androidx.compose.animation.AnimatedContentScope receiver = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ComposeHelpers.enterComposable((Number) intParam, receiver, "$this$composable", it, "it");
                composer3.startReplaceGroup(-458870640);
                NavHostController state9 = this.state;
                boolean sy101 = composer3.changedInstance(state9);
                Object result30 = composer3.rememberedValue();
                Object composerEmpty14 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (sy101 || result30 == composerEmpty14) {
                    result30 = new NavigationInvoker(state9, 23);
                    composer3.updateRememberedValue(result30);
                }
                Function0 lazyInit13 = (Function0) result30;
                boolean sy102 = ComposeHelpers.nextGroupChanged(composer3, false, -458866354, state9);
                Object result32 = composer3.rememberedValue();
                if (sy102 || result32 == composerEmpty14) {
                    result32 = new NavigationInvoker(state9, 24);
                    composer3.updateRememberedValue(result32);
                }
                Function0 lazyInit14 = (Function0) result32;
                composer3.endReplaceGroup();
                // Same argument order as BookingScreen in branch 0: a leading 0, the composer, the
                // view model, then the two callbacks.
                ComposeScreenUtils.AppointmentDateScreen(0, composer3, this.callbacks, lazyInit13, lazyInit14);
                return Unit.INSTANCE;
            }
        }
    }
}
