/*
 * Supplies content for a navigation graph destination. It takes the animated scope, the back-stack
 * entry, a Composer and a changed value, and renders one of two consultation screens with a
 * callback built from the captured Context. Variant 0 shows the appointment end screen and any
 * other value shows the appointment close screen; both screens receive the captured view model.
 * Each branch remembers its callback inside a replace group, so the same instance is reused across
 * recompositions until the Context changes.
 */
package app.navigation.routes;

import android.content.Context;

import app.appointment2.ConsultationViewModel;

import app.navigation.ActivityLauncher;

import app.screens.ComposeScreensKt;
import app.screens.ToolbarComposables;

import app.navigation.NavigationAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import helpers.ComposeHelpers;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import androidx.compose.animation.AnimatedContentScope;

// Content of a navigation graph destination that needs a Context; variant selects the screen.
public final class ContextComposeLambda implements Function4 {
    public final int variant;
    public final Context $context;
    public final ConsultationViewModel $viewModel;

    public ContextComposeLambda(Context context, ConsultationViewModel consultationViewModel, int i) {
        this.variant = i;
        this.$context = context;
        this.$viewModel = consultationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Hands the changed value, the scope and the entry to a helper along with their
                // parameter names; the screen itself uses neither the scope nor the entry.
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                composer.startReplaceGroup(-2092800994);
                Context context = this.$context;
                // The callback is rebuilt only when composer.changed reports a different Context,
                // or when the slot still holds the empty marker on first composition. Otherwise
                // the stored instance is reused, which keeps the screen's parameter stable.
                boolean changed = composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new NavigationAction(context, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // The trailing 0 is the changed mask and marks every parameter as uncertain, so
                // the screen compares the parameters itself.
                ToolbarComposables.AppointmentEndScreen(function0, this.$viewModel, composer, 0);
                break;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                // This group key differs from the first branch's, so the two branches keep
                // separate remembered slots.
                composer.startReplaceGroup(-2092790706);
                Context context = this.$context;
                boolean changed = composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    // The launcher screen takes a two-argument callback, so an ActivityLauncher is
                    // remembered here instead of a NavigationAction.
                    remembered = new ActivityLauncher(context, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function2 function2 = (Function2) remembered;
                composer.endReplaceGroup();
                ComposeScreensKt.AppointmentCloseScreen(function2, this.$viewModel, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
