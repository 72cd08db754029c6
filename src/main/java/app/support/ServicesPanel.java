/*
 * Draws the service list for a policy through ProfileComposablesKt.ServicesList, then adds one
 * more element sized by a modifier built from spacing. The click handler is an AppNavigationLambda
 * built from the context, policy, launcher and three states. It is kept in the composer's
 * remembered slot and rebuilt only when the context, policy, settings state or launcher changes.
 * The selected and expanded states are not compared, so a handler built earlier keeps the state
 * objects it first captured.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.content.Context;

import policy2.Policy;

import app.navigation2.AppNavigationLambda;

import app.ui2.ProfileComposablesKt;

import consultation.ConsultationLauncher;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ServicesPanel implements Function2 {
    public final ConsultationLauncher launcher;
    public final Context context;
    public final List services;
    public final List extras;
    public final float spacing;
    public final Policy policy;
    public final MutableState settingsState;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public ServicesPanel(Policy policy, List services, List extras, Context context, MutableState settingsState, ConsultationLauncher launcher, float spacing, MutableState selectedState, MutableState expandedState) {
        this.policy = policy;
        this.services = services;
        this.extras = extras;
        this.context = context;
        this.settingsState = settingsState;
        this.launcher = launcher;
        this.spacing = spacing;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip rule here is the same as elsewhere: bits equal to 2 together with a skipping
        // composer mean nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group gives the remembered slot a stable position, so the cached handler
            // stays tied to this call.
            composer.startReplaceGroup(-456660471);
            // The non-short-circuit | runs every changed check, so each comparison records its
            // value in the composer on every pass, even when an earlier check already returned
            // true.
            boolean invalid = composer.changedInstance(this.context) | composer.changedInstance(this.policy) | composer.changed(this.settingsState);
            ConsultationLauncher consultationLauncher = this.launcher;
            boolean invalidWithLauncher = invalid | composer.changedInstance(consultationLauncher);
            Object remembered = composer.rememberedValue();
            // The handler is built on first composition, when the slot is empty, or when any
            // compared input has changed.
            if (invalidWithLauncher || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                AppNavigationLambda appNavigationLambda = new AppNavigationLambda(this.context, this.policy, this.settingsState, consultationLauncher, this.selectedState, this.expandedState);
                composer.updateRememberedValue(appNavigationLambda);
                remembered = appNavigationLambda;
            }
            composer.endReplaceGroup();
            // The remembered value is passed as a Function1, which the list uses as its item
            // action.
            ProfileComposablesKt.ServicesList(this.policy, this.services, this.extras, (Function1) remembered, composer, 0);
            // This element comes after the list, sized by a modifier built from spacing on a plain
            // Modifier.
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, this.spacing));
        }
        return Unit.INSTANCE;
    }
}
