/*
 * Composes a policy chip. It picks a shadow color from the category of the policy held in the
 * SpacerLayouts composition local, not from the item field, appends that shadow to the caller's
 * modifier and attaches a remembered onClick action built from onSelect and item. The resulting
 * modifier and a remembered DashboardCardContent lambda, built from the remaining captured fields,
 * are then passed to t3_2.b.
 */
package app.policy.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.bodymap.SwitchAction0;

import app.actions.DashboardCardContent;

import kotlin.Unit;

import g3.b_2;

import kk.ClientUseCasesKt;

import androidx.compose.ui.Modifier;

import mappings.StatusSwitchMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import policy2.Policy;
import policy2.PolicyCategory;

import rj.ApiResponseHelper;

import app.ui.base.AppColors;
import app.ui.base.DimensionTokens;
import app.ui.base.SpacerLayouts;

public final class CategoryChipContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Policy item;
    public final MutableState colors;
    public final b_2 shape;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    /**
     * This mask is forwarded unchanged to DashboardCardContent and is not used for this lambda's
     * own skip check.
     */
    public final int changed;
    public final String badge;

    public CategoryChipContent(Modifier modifier, Function1 onSelect, Policy item, MutableState colors, b_2 shape, String title, String subtitle, boolean selected, int changed, String badge) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.item = item;
        this.colors = colors;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.changed = changed;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            SpacerLayouts spacerLayouts = (SpacerLayouts) composer.consume(DimensionTokens.localSpacerLayouts);
            // Calling getClass here makes a null local value fail at once with a
            // NullPointerException.
            spacerLayouts.getClass();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Policy policy = spacerLayouts.status;
            // The shadow is tinted by the category of the active policy
            if (policy == null || !policy.isActive()) {
                color = AppColors.inactiveColor;
            } else {
                PolicyCategory category = policy.policyCategory;
                // A null category maps to -1 and so to inactiveColor. Otherwise the ordinal is
                // translated through StatusSwitchMap.categoryIndex, and any index outside 1 to 7
                // lands on secondCategoryColor.
                switch (category == null ? -1 : StatusSwitchMap.categoryIndex[category.ordinal()]) {
                    case -1:
                        color = AppColors.inactiveColor;
                        break;
                    case 1:
                        color = AppColors.firstCategoryColor;
                        break;
                    case 2:
                        color = AppColors.secondCategoryColor;
                        break;
                    case 3:
                        color = AppColors.thirdCategoryColor;
                        break;
                    case 4:
                        color = AppColors.fourthCategoryColor;
                        break;
                    case 5:
                        color = AppColors.fifthCategoryColor;
                        break;
                    case 6:
                        color = AppColors.sixthCategoryColor;
                        break;
                    case 7:
                        color = AppColors.seventhCategoryColor;
                        break;
                    default:
                        color = AppColors.secondCategoryColor;
                        break;
                }
            }
            long shadowColor = t1.u_2.b(0.35F, color);
            // The shadow is appended after the caller's modifier through then, so the caller's own
            // modifiers come first in the chain.
            Modifier modifierShadow = ClientUseCasesKt.shadow(companion, shadowColor, 16, -4, ApiResponseHelper.offset(0, 10), m0.e_2.a(12), true, false);
            Modifier modifierThen = this.modifier.then(modifierShadow);
            // This replace group gives the remembered click action a slot of its own; the start
            // and end calls must stay paired.
            composer.startReplaceGroup(-15589020);
            // The non-short-circuit | makes both changed checks run every time, because each one
            // records its value in the composer's slots; with ||, a true first check would skip
            // the second and misalign later reads.
            boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(this.item);
            Object remembered = composer.rememberedValue();
            // A new SwitchAction0 is created only when onSelect or item changed, or when nothing
            // was stored yet; otherwise the same instance is reused across recompositions.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SwitchAction0(24, this.onSelect, this.item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierThen, false, null, onClick, 7);
            MutableState colors = this.colors;
            b_2 shape = this.shape;
            Policy item = this.item;
            String title = this.title;
            String subtitle = this.subtitle;
            boolean selected = this.selected;
            int changed = this.changed;
            String badge = this.badge;
            // The card body is a remembered composable lambda keyed by a fixed id, so
            // DashboardCardContent receives the captured colors, shape, item, texts, selected
            // flag, changed mask and badge.
            x0.t3_2.b(modifierClickable, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1625493403, true, new DashboardCardContent(colors, shape, item, title, subtitle, selected, changed, badge), composer, 54), composer, 196608, 30);
        } else {
            // When skipped, neither the shadow color nor the click action is recomputed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
