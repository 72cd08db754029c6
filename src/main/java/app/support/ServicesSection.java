/*
 * Lays out the services block inside a SymptomComposables.Panel. When the services list has items,
 * the panel content is a remembered ServicesPanel lambda. When the list is empty, the content is
 * the static skeleton lambda. Both branches pad the incoming modifier with two values read from
 * the ChipDefaults.LocalChipDimensions composition local and then chain a shared modifier
 * constant. Only services is checked for emptiness: extras, context, states and launcher are
 * passed through to ServicesPanel unchanged.
 */
package app.support;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.content.Context;

import policy2.Policy;

import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import components.SymptomComposables;

import consultation.ConsultationLauncher;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

public final class ServicesSection implements Function2 {
    public final ConsultationLauncher launcher;
    public final Context context;
    public final List extras;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final List services;
    public final Policy policy;
    public final MutableState settingsState;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public ServicesSection(List services, androidx.compose.ui.Modifier modifier, Policy policy, List extras, Context context, MutableState settingsState, ConsultationLauncher launcher, float spacing, MutableState selectedState, MutableState expandedState) {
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
        Composer composer = (Composer) obj;
        // The skip rule is the same as elsewhere: if no input changed and skipping is allowed, the
        // group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((Collection) this.services).isEmpty()) {
            // Each branch has its own outer group key, so the composer keeps the two layouts apart
            // when the list switches between empty and non-empty.
            composer.startReplaceGroup(-1776061549);
            composer.startReplaceGroup(704825401);
            // The composition local is read twice, in separate groups. Within one pass both reads
            // return the same ChipDimensions: the first supplies leadingInset and the second
            // supplies largeSize.
            ProvidableCompositionLocal localDimensions = ChipDefaults.LocalChipDimensions;
            ChipDimensions dimensions = (ChipDimensions) composer.consume(localDimensions);
            composer.endReplaceGroup();
            float leadingInset = dimensions.leadingInset;
            composer.startReplaceGroup(704825401);
            ChipDimensions verticalDimensions = (ChipDimensions) composer.consume(localDimensions);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(this.modifier, leadingInset, verticalDimensions.largeSize).then(androidx.compose.foundation.layout.c_2.c);
            Policy policy = this.policy;
            List list = this.services;
            // rememberComposableLambda keeps one lambda object under its key and updates it with
            // the new ServicesPanel on each pass. Changes to captured values then recompose the
            // panel content without allocating a new lambda.
            SymptomComposables.Panel(paddedModifier, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-765452129, true, new ServicesPanel(policy, list, this.extras, this.context, this.settingsState, this.launcher, this.spacing, this.selectedState, this.expandedState), composer, 54), composer, 384, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1772976646);
            composer.startReplaceGroup(704825401);
            ProvidableCompositionLocal localDimensions = ChipDefaults.LocalChipDimensions;
            ChipDimensions dimensions = (ChipDimensions) composer.consume(localDimensions);
            composer.endReplaceGroup();
            float leadingInset = dimensions.leadingInset;
            composer.startReplaceGroup(704825401);
            ChipDimensions verticalDimensions = (ChipDimensions) composer.consume(localDimensions);
            composer.endReplaceGroup();
            // The skeleton lambda is a static constant, so this branch needs no remember.
            SymptomComposables.Panel(androidx.compose.foundation.layout.a_2.k(this.modifier, leadingInset, verticalDimensions.largeSize).then(androidx.compose.foundation.layout.c_2.c), null, ServicesComposables.skeleton, composer, 384, 2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
