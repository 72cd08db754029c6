/*
 * Supplies the content of navigation destinations: invoke has the (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed) shape of a navigation-compose composable lambda, and kind
 * picks which screen it draws. The four untyped fields hold different objects per kind, so each
 * case casts them to the types its screen needs, and the constructor used must match the kind or
 * the casts throw ClassCastException. Most cases build their callbacks through remembered slots:
 * open a replace group, compare the captured inputs, reuse the stored callback or create and store
 * a new one, close the group, and finally call the screen composable with those callbacks.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.appointment.DispatchAction;

import app.appointment2.ConsultationViewModel;

import app.bodymap.SwitchConsumer1;

import kotlinx.coroutines.CoroutineScope;

import app.consultation.screen.ConsultationState;

import app.customtabs.ProductsViewModel;
import app.customtabs.DoctorListComposables;

import app.documents.DocumentViewModel;

import app.events.ProductJsonMapper;

import helpers.ComposeHelpers;

import app.policy.details.DocConsultDetailsKt;

import app.policyform.ClaimSubmitter;

import app.product.ProductShopLauncher;

import app.screens.CommonScreens;

import app.ui.actions2.ProductScreensKt;

import consultation.ConsultationLauncher;

import navigation.NavAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import usecase.DealUseCasesKt;
import usecase.PolicyUseCasesKt;

public final class ComposableScreen implements Function4 {
    /**
     * Selects the branch in invoke; 0 to 6 are explicit cases and any other value, negative
     * included, runs the appointment-screen branch.
     */
    public final int kind;
    /**
     * Despite its name, holds a String for kind 3; every other case that reads it casts it to
     * NavHostController.
     */
    public final Object navController;
    /**
     * Per-kind dependency: ConsultationLauncher for 0, 1 and 6, ClaimSubmitter for 2, a String for
     * 3, ProductJsonMapper for 4, DocumentViewModel for 5 and a ConsultationViewModel in the
     * default branch.
     */
    public final Object owner;
    /**
     * A Context for kinds 0 to 4 and 6, a String for 5 and a CoroutineScope in the default branch.
     */
    public final Object context;
    /**
     * ConsultationState for 0, 1 and 6, a String for 2, 3 and 5, ProductsViewModel for 4 and a
     * MutableState in the default branch.
     */
    public final Object config;

    /**
     * General form for kinds whose first dependency is a NavHostController; the caller supplies
     * kind and must pass owner, context and config in the types that kind casts to.
     */
    public ComposableScreen(NavHostController navController, Object owner, Object context, Object config, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.owner = owner;
        this.context = context;
        this.config = config;
    }

    /**
     * Fixes kind 3 and parks the three strings in navController, owner and config in that order;
     * case 3 reads them back in the same order as first, second and third.
     */
    public ComposableScreen(Context context, String first, String second, String third) {
        this.kind = 3;
        this.context = context;
        this.navController = first;
        this.owner = second;
        this.config = third;
    }

    /**
     * Fixes kind 4: the mapper goes to owner and the products view model to config, matching the
     * casts made in case 4.
     */
    public ComposableScreen(ProductJsonMapper productJsonMapper, ProductsViewModel customTabConfig, Context context, NavHostController navController) {
        this.kind = 4;
        this.owner = productJsonMapper;
        this.config = customTabConfig;
        this.context = context;
        this.navController = navController;
    }

    /**
     * Fills the same fields as the first constructor but takes the view model first; the caller
     * again supplies the kind.
     */
    public ComposableScreen(ViewModel owner, NavHostController navController, Object context, Object config, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.navController = navController;
        this.context = context;
        this.config = config;
    }

    /**
     * Returns Unit for every kind. checkComposableArgs receives the scope and entry with their
     * parameter names; the incoming changed value goes only to that check, and each screen is then
     * called with changed flags of 0, so the callee compares its parameters itself.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Consultation screen with navigation callback variant 0 and dismiss callback variant
            // 0; cases 1 and 6 follow the same steps with other variant numbers and group keys.
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope, "$this$composable", backStackEntry, "it");
                // Each replace group key is a fixed constant, and each group is closed before the
                // next opens, so the composer finds the same remembered slot in the same position
                // on every recomposition.
                composer.startReplaceGroup(185506123);
                // changedInstance compares by reference, so the handler is rebuilt only when a
                // different NavHostController object arrives, not when the controller's own state
                // changes.
                boolean changed = composer.changedInstance(this.navController);
                Object cached = composer.rememberedValue();
                // getEmpty() is the marker rememberedValue returns for a slot that has never been
                // written, which is the case on first composition.
                Object composerEmpty = Composer.Companion.getEmpty();
                // Either condition rebuilds: an empty slot on first composition or a new
                // controller; otherwise the stored handler is reused, so the screen receives the
                // same callback object across recompositions.
                if (changed || cached == composerEmpty) {
                    cached = new NavRouteHandler((NavHostController) this.navController, 0);
                    composer.updateRememberedValue(cached);
                }
                Function1 function1 = (Function1) cached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(185517854);
                // The non-short-circuit | makes both changedInstance calls run every time; each
                // one records its argument in the composer, and skipping the second whenever the
                // first is true would leave that stored value stale.
                boolean changed2 = composer.changedInstance((ConsultationLauncher) this.owner) | composer.changedInstance((Context) this.context);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == composerEmpty) {
                    cached2 = new DismissHandler((ConsultationLauncher) this.owner, (Context) this.context, 0);
                    composer.updateRememberedValue(cached2);
                }
                Function1 function12 = (Function1) cached2;
                composer.endReplaceGroup();
                // config is passed straight through as the screen state; anything other than a
                // ConsultationState here throws ClassCastException.
                s0.ComposeHelpers.ConsultationScreen(function1, function12, (ConsultationState) this.config, composer, 0);
                return Unit.INSTANCE;
            // Same flow as case 0, with NavRouteHandler variant 1, DismissHandler variant 1 and
            // its own group keys.
            case 1:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope2, "$this$composable", backStackEntry2, "it");
                composer2.startReplaceGroup(1079763104);
                boolean changed3 = composer2.changedInstance(this.navController);
                Object cached3 = composer2.rememberedValue();
                Object composerEmpty2 = Composer.Companion.getEmpty();
                if (changed3 || cached3 == composerEmpty2) {
                    cached3 = new NavRouteHandler((NavHostController) this.navController, 1);
                    composer2.updateRememberedValue(cached3);
                }
                Function1 function13 = (Function1) cached3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1079757346);
                boolean changed4 = composer2.changedInstance((ConsultationLauncher) this.owner) | composer2.changedInstance((Context) this.context);
                Object cached4 = composer2.rememberedValue();
                if (changed4 || cached4 == composerEmpty2) {
                    cached4 = new DismissHandler((ConsultationLauncher) this.owner, (Context) this.context, 1);
                    composer2.updateRememberedValue(cached4);
                }
                Function1 function14 = (Function1) cached4;
                composer2.endReplaceGroup();
                s0.ComposeHelpers.ConsultationScreen(function13, function14, (ConsultationState) this.config, composer2, 0);
                return Unit.INSTANCE;
            // Claim screen: one remembered ScreenHandler built from the submitter, controller,
            // context and config string, plus a remembered NavigationAction variant 10 keyed only
            // on the context.
            case 2:
                androidx.compose.animation.AnimatedContentScope composableScope3 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope3, "$this$composable", backStackEntry3, "it");
                composer3.startReplaceGroup(-122464264);
                boolean changed5 = composer3.changedInstance((ClaimSubmitter) this.owner) | composer3.changedInstance((NavHostController) this.navController);
                // Context is read once into a local so the same object feeds both remembered
                // blocks below.
                Object context = this.context;
                boolean changed6 = changed5 | composer3.changedInstance((Context) context);
                Object configValue = this.config;
                // changed compares the String with equals, unlike changedInstance, so an equal
                // string held in a different object does not rebuild the handler.
                boolean dirty = changed6 | composer3.changed((String) configValue);
                Object cached5 = composer3.rememberedValue();
                if (dirty || cached5 == Composer.Companion.getEmpty()) {
                    // The assignment inside the call both updates the local and stores the new
                    // handler, so the cast below sees the freshly built object.
                    composer3.updateRememberedValue(cached5 = new ScreenHandler((ClaimSubmitter) this.owner, (NavHostController) this.navController, (Context) context, (String) configValue, 1));
                }
                Function1 function15 = (Function1) cached5;
                composer3.endReplaceGroup();
                // A separate group keeps the back action independent: it is rebuilt only when the
                // Context changes, even if the claim inputs above did.
                composer3.startReplaceGroup(-122447047);
                boolean changed7 = composer3.changedInstance((Context) context);
                Object cached6 = composer3.rememberedValue();
                if (changed7 || cached6 == Composer.Companion.getEmpty()) {
                    cached6 = new NavigationAction((Context) context, 10);
                    composer3.updateRememberedValue(cached6);
                }
                Function0 function0 = (Function0) cached6;
                composer3.endReplaceGroup();
                // The submitter goes into the handler above and is also passed directly to
                // claimScreen.
                PolicyUseCasesKt.claimScreen(function15, function0, (ClaimSubmitter) this.owner, composer3, 0);
                return Unit.INSTANCE;
            // Deal screen: one remembered ScreenHandler built from the Context and the three
            // strings stored by the kind-3 constructor.
            case 3:
                androidx.compose.animation.AnimatedContentScope composableScope4 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) entry;
                Composer composer4 = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope4, "$this$composable", backStackEntry4, "it");
                composer4.startReplaceGroup(-122404957);
                boolean changed8 = composer4.changedInstance((Context) this.context);
                Object firstValue = this.navController;
                // Strings are compared by value and the context by reference. Example: a
                // recomposition with a new but equal first string leaves dirty2 false, while a
                // different third string sets dirty4 and rebuilds the handler.
                boolean dirty2 = changed8 | composer4.changed((String) firstValue);
                Object secondValue = this.owner;
                boolean dirty3 = dirty2 | composer4.changed((String) secondValue);
                Object thirdValue = this.config;
                boolean dirty4 = dirty3 | composer4.changed((String) thirdValue);
                Object cached7 = composer4.rememberedValue();
                if (dirty4 || cached7 == Composer.Companion.getEmpty()) {
                    cached7 = new ScreenHandler((Context) this.context, (String) firstValue, (String) secondValue, (String) thirdValue);
                    composer4.updateRememberedValue(cached7);
                }
                Function1 function16 = (Function1) cached7;
                composer4.endReplaceGroup();
                // The strings reach dealScreen only through the handler built above.
                DealUseCasesKt.dealScreen(function16, composer4, 0);
                return Unit.INSTANCE;
            // Products screen: starts a launch effect, then builds a back action and a selection
            // callback before drawing ProductsScreen from config.
            case 4:
                androidx.compose.animation.AnimatedContentScope composableScope5 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) entry;
                Composer composer5 = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope5, "$this$composable", backStackEntry5, "it");
                // Unit serves as both the LaunchedEffect key and the return value; a constant key
                // means the effect starts when this destination enters composition and is not
                // restarted by later recompositions.
                Unit unit = Unit.INSTANCE;
                composer5.startReplaceGroup(1898526844);
                boolean changed9 = composer5.changedInstance((ProductJsonMapper) this.owner);
                Object cached8 = composer5.rememberedValue();
                Object composerEmpty3 = Composer.Companion.getEmpty();
                if (changed9 || cached8 == composerEmpty3) {
                    // The launcher is remembered per mapper instance, so LaunchedEffect receives
                    // the same block across recompositions.
                    cached8 = new ProductShopLauncher((ProductJsonMapper) this.owner, null);
                    composer5.updateRememberedValue(cached8);
                }
                Function2 function2 = (Function2) cached8;
                composer5.endReplaceGroup();
                // LaunchedEffect runs the block as a coroutine tied to the composition and cancels
                // it when this destination leaves composition.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composer5, 0);
                composer5.startReplaceGroup(1898531967);
                boolean changed10 = composer5.changedInstance((Context) this.context);
                Object cached9 = composer5.rememberedValue();
                // The back action is keyed on the Context alone and reuses the empty marker read
                // once above.
                if (changed10 || cached9 == composerEmpty3) {
                    cached9 = new NavigationAction((Context) this.context, 11);
                    composer5.updateRememberedValue(cached9);
                }
                Function0 function02 = (Function0) cached9;
                composer5.endReplaceGroup();
                // The selection callback is rebuilt when either the mapper or the controller
                // instance changes.
                composer5.startReplaceGroup(1898535508);
                boolean changed11 = composer5.changedInstance((ProductJsonMapper) this.owner) | composer5.changedInstance((NavHostController) this.navController);
                Object cached10 = composer5.rememberedValue();
                if (changed11 || cached10 == composerEmpty3) {
                    cached10 = new SwitchConsumer1(3, (ProductJsonMapper) this.owner, (NavHostController) this.navController);
                    composer5.updateRememberedValue(cached10);
                }
                Function1 function17 = (Function1) cached10;
                composer5.endReplaceGroup();
                ProductScreensKt.ProductsScreen((ProductsViewModel) this.config, function02, function17, composer5, 0);
                return unit;
            // Details screen: no remembered callbacks; the controller, document view model and two
            // strings from context and config go straight to detailsScreen.
            case 5:
                androidx.compose.animation.AnimatedContentScope composableScope6 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) entry;
                Composer composer6 = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope6, "$this$composable", backStackEntry6, "it");
                DocConsultDetailsKt.detailsScreen((NavHostController) this.navController, (DocumentViewModel) this.owner, (String) this.context, (String) this.config, composer6, 0);
                return Unit.INSTANCE;
            // Same flow as case 0, with NavRouteHandler variant 7 and DismissHandler variant 2.
            case 6:
                androidx.compose.animation.AnimatedContentScope composableScope7 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) entry;
                Composer composer7 = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope7, "$this$composable", backStackEntry7, "it");
                composer7.startReplaceGroup(-2092766554);
                boolean changed12 = composer7.changedInstance((NavHostController) this.navController);
                Object cached11 = composer7.rememberedValue();
                Object composerEmpty4 = Composer.Companion.getEmpty();
                if (changed12 || cached11 == composerEmpty4) {
                    cached11 = new NavRouteHandler((NavHostController) this.navController, 7);
                    composer7.updateRememberedValue(cached11);
                }
                Function1 function18 = (Function1) cached11;
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(-2092754823);
                boolean changed13 = composer7.changedInstance((ConsultationLauncher) this.owner) | composer7.changedInstance((Context) this.context);
                Object cached12 = composer7.rememberedValue();
                if (changed13 || cached12 == composerEmpty4) {
                    cached12 = new DismissHandler((ConsultationLauncher) this.owner, (Context) this.context, 2);
                    composer7.updateRememberedValue(cached12);
                }
                Function1 function19 = (Function1) cached12;
                composer7.endReplaceGroup();
                s0.ComposeHelpers.ConsultationScreen(function18, function19, (ConsultationState) this.config, composer7, 0);
                return Unit.INSTANCE;
            // Appointment screen for any other kind: a remembered NavAction variant 25 keyed on
            // the controller, and a DispatchAction variant 13 built from the view model,
            // controller, coroutine scope and state.
            default:
                androidx.compose.animation.AnimatedContentScope composableScope8 = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) entry;
                Composer composer8 = (Composer) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, composableScope8, "$this$composable", backStackEntry8, "it");
                composer8.startReplaceGroup(-2092969222);
                boolean changed14 = composer8.changedInstance((NavHostController) this.navController);
                Object cached13 = composer8.rememberedValue();
                Object composerEmpty5 = Composer.Companion.getEmpty();
                if (changed14 || cached13 == composerEmpty5) {
                    cached13 = new NavAction((NavHostController) this.navController, 25);
                    composer8.updateRememberedValue(cached13);
                }
                Function0 function03 = (Function0) cached13;
                composer8.endReplaceGroup();
                composer8.startReplaceGroup(-2092990620);
                boolean changed15 = composer8.changedInstance((ConsultationViewModel) this.owner) | composer8.changedInstance((NavHostController) this.navController);
                Object clinicRepository = this.context;
                // The CoroutineScope is compared by reference; a new scope object rebuilds the
                // action.
                boolean changed16 = changed15 | composer8.changedInstance((CoroutineScope) clinicRepository);
                Object stateValue = this.config;
                // changed receives the state holder itself, not its current value.
                boolean dirty5 = changed16 | composer8.changed((MutableState) stateValue);
                Object cached14 = composer8.rememberedValue();
                if (dirty5 || cached14 == composerEmpty5) {
                    // The new action is stored in the slot before being assigned to cached14, so
                    // the slot and the local hold the same object.
                    Object dispatchAction = new DispatchAction((ConsultationViewModel) this.owner, (NavHostController) this.navController, (CoroutineScope) clinicRepository, (MutableState) stateValue, 13);
                    composer8.updateRememberedValue(dispatchAction);
                    cached14 = dispatchAction;
                }
                Function0 function04 = (Function0) cached14;
                composer8.endReplaceGroup();
                // The view model goes into the action above and is also passed directly to
                // appointmentScreen.
                DoctorListComposables.appointmentScreen((ConsultationViewModel) this.owner, function03, function04, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
