package app.support;

import a1.a0_2;
import a1.c1_2;
import a1.p_2;

import ai.Unit;

import android.content.Context;

import policy2.Policy;

import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import components.SymptomComposables;

import consultation.ConsultationLauncher;

import ni.Function2;

import java.util.Collection;
import java.util.List;

/**
 * Shows the services panel when the list has entries, otherwise the skeleton; both branches use
 * the same padding from ChipDimensions.
 */
public final class ServicesSection implements Function2 {
    public final ConsultationLauncher launcher;
    public final Context context;
    public final List extras;
    public final m1.p_2 modifier;
    public final float spacing;
    public final List services;
    public final Policy policy;
    public final c1_2 settingsState;
    public final c1_2 selectedState;
    public final c1_2 expandedState;

    public ServicesSection(List services, m1.p_2 modifier, Policy policy, List extras, Context context, c1_2 settingsState, ConsultationLauncher launcher, float spacing, c1_2 selectedState, c1_2 expandedState) {
        this.services = services;
        this.modifier = modifier;
        this.policy = policy;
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
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (!((Collection) this.services).isEmpty()) {
            // Each branch opens its own group key, so switching between content and skeleton
            // replaces the subtree instead of reusing its state.
            composer.U(-1776061549);
            composer.U(704825401);
            a0_2 localDimensions = ChipDefaults.LocalDimensions;
            // Each dimensions read sits in its own group so the composer sees the same group shape
            // on every composition.
            ChipDimensions dimensions = (ChipDimensions) composer.k(localDimensions);
            composer.p(false);
            float leadingInset = dimensions.leadingInset;
            composer.U(704825401);
            ChipDimensions verticalDimensions = (ChipDimensions) composer.k(localDimensions);
            composer.p(false);
            // Horizontal padding is leadingInset and vertical padding is largeSize, and the panel
            // then takes the full width.
            m1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(this.modifier, leadingInset, verticalDimensions.largeSize).k(androidx.compose.foundation.layout.c_2.c);
            Policy policy = this.policy;
            List list = this.services;
            // The panel lambda is remembered under a fixed key, so recomposition updates its
            // captured arguments without rebuilding it.
            SymptomComposables.Panel(paddedModifier, null, i1.f_2.b(-765452129, new ServicesPanel(policy, list, this.extras, this.context, this.settingsState, this.launcher, this.spacing, this.selectedState, this.expandedState), composer), composer, 384, 2);
            composer.p(false);
        } else {
            composer.U(-1772976646);
            composer.U(704825401);
            a0_2 localDimensions = ChipDefaults.LocalDimensions;
            ChipDimensions dimensions = (ChipDimensions) composer.k(localDimensions);
            composer.p(false);
            float leadingInset = dimensions.leadingInset;
            composer.U(704825401);
            ChipDimensions verticalDimensions = (ChipDimensions) composer.k(localDimensions);
            composer.p(false);
            SymptomComposables.Panel(androidx.compose.foundation.layout.a_2.k(this.modifier, leadingInset, verticalDimensions.largeSize).k(androidx.compose.foundation.layout.c_2.c), null, ServicesComposables.skeleton, composer, 384, 2);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
