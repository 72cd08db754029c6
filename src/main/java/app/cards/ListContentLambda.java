/*
 * Function2 taking a Composer and a changed mask that re-runs CardComposables.SummaryContent with
 * every argument captured at construction, so the same call can be repeated later with identical
 * inputs.
 */
package app.cards;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import policy2.Policy;
import app.reflect.CardComposables;

public final class ListContentLambda implements Function2 {
    public final List chips;
    public final List actions;
    public final Pair handler;
    public final androidx.compose.ui.Modifier modifier;
    public final int $$changed;
    public final List items;
    public final Function0 onAction;
    public final Policy card;
    public final float spacing;
    public final List options;
    public final long duration;
    public final int $$changed1;
    public final SummaryViewModel viewModel;
    /**
     * Parameters arrive in SummaryContent's order, which differs from the field declaration order.
     * When adding or moving a parameter, keep invoke's argument list in constructor order.
     */
    public ListContentLambda(androidx.compose.ui.Modifier layoutModifier, List items, Policy policy, SummaryViewModel summaryViewModel, float spacing, List chips, List options, List actions, Pair handler, long duration, Function0 onAction, int changed, int changed1) {
        this.modifier = layoutModifier;
        this.items = items;
        this.card = policy;
        this.viewModel = summaryViewModel;
        this.spacing = spacing;
        this.chips = chips;
        this.options = options;
        this.actions = actions;
        this.handler = handler;
        this.duration = duration;
        this.onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags come from the captured masks, not from changedArg. The first mask gets bit 0 set
        // before updateChangedFlags, so a captured 4 becomes 5, and the second goes to
        // updateChangedFlags as captured.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        List list = this.items;
        SummaryViewModel summaryViewModel = this.viewModel;
        long duration = this.duration;
        Function0 onAction = this.onAction;
        CardComposables.SummaryContent(this.modifier, list, this.card, summaryViewModel, this.spacing, this.chips, this.options, this.actions, this.handler, duration, onAction, composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
