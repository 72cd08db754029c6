/*
 * Supplies the content of two consultation navigation destinations as Compose lambdas over the
 * animation scope, back-stack entry, composer and changed flags. switchId 0 draws the appointment
 * end screen with a remembered click callback; any other value draws the appointment close screen
 * with a remembered two-argument callback. Both callbacks are built from the captured Context and
 * kept across recompositions, and the consultation view model is passed through unchanged.
 */
package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.content.Context;

import app.consultation.ConsultationViewModel;

import app.navigation.ActivityLauncher;

import app.screens.ComposeScreensKt;
import app.screens.ToolbarComposables;

import r0.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AuthContent implements Function4 {

    /**
     * 0 selects the appointment end screen; all other values select the close screen.
     */
    public final int switchId;
    public final Context context;
    public final ConsultationViewModel viewModelState;

    public AuthContent(final Context context, final ConsultationViewModel viewModelState, final int switchId) {
        super();
        this.switchId = switchId;
        this.context = context;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.switchId) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    k_2.n((Number) obj4, composableScope, "$this$composable", backStackEntry, "it");
                    // Each branch opens a replace group with its own key, so the two branches keep
                    // separate remembered callbacks.
                    composer.startReplaceGroup(1079815463);
                    final Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is built on first composition, while the slot still holds the
                    // empty marker, or when a different Context instance is passed; otherwise the
                    // stored one is reused, so the screen receives a stable callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // This is the NavigationAction from app.navigation, not the one in this
                        // package, built from the Context with switchId 9.
                        rememberedValue = new app.navigation.NavigationAction(context, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ToolbarComposables.AppointmentEndScreen(onClick, this.viewModelState, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    final Composer composer2 = (Composer) obj3;
                    k_2.n((Number) obj4, composableScope2, "$this$composable", backStackEntry, "it");
                    composer2.startReplaceGroup(1079825751);
                    final Context context = this.context;
                    boolean changed = composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same rule as the end screen: the callback is rebuilt only for a new
                        // Context instance or an empty slot.
                        rememberedValue2 = new ActivityLauncher(context, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    final Function2 function2 = (Function2) rememberedValue2;
                    composer2.endReplaceGroup();
                    ComposeScreensKt.AppointmentCloseScreen(function2, this.viewModelState, composer2, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
