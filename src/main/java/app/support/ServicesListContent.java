/*
 * Calls LabelComposables.ServicesScreen again with the modifier, policy, host, lists, launcher and
 * spacing captured at construction, so that the screen can be redrawn later with the same inputs
 * outside its first call.
 */
package app.support;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.policy.ui.PolicyUiHost;

import policy2.Policy;

import consultation.ConsultationLauncher;

import kotlin.jvm.functions.Function2;

import services.LabelComposables;

import java.util.List;

public final class ServicesListContent implements Function2 {
    public final PolicyUiHost host;
    public final Policy policy;
    public final ConsultationLauncher launcher;
    public final List items;
    public final List services;
    public final float spacing;
    public final int defaultFlags;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;

    public ServicesListContent(androidx.compose.ui.Modifier modifier, Policy policy, PolicyUiHost host, List services, List items, ConsultationLauncher launcher, float spacing, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.policy = policy;
        this.host = host;
        this.services = services;
        this.items = items;
        this.launcher = launcher;
        this.spacing = spacing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of changed forces this call to recompose. updateChangedFlags recomputes
        // the other bits before they reach the screen. The arguments go in the order host,
        // services, items, which matches the screen's parameter order.
        LabelComposables.ServicesScreen(this.modifier, this.policy, this.host, this.services, this.items, this.launcher, this.spacing, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
