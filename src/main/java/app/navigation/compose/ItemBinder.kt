/*
 * Binds one item of a back stack or list to composable content, with caseIndex choosing how the
 * untyped items, state and content fields are read. Case 0 draws a back stack entry through
 * kk.f_2.e, while the other cases draw row index of a list of claims, labels, options or appeals.
 * Each row case keeps the same order: compute change flags for the scope and index, stop early
 * through composer.O() when allowed, otherwise cast the row and its inputs, reuse or rebuild the
 * click callback held by the composer, then call the card with it.
 */
package app.navigation.compose

import android.content.Context
import app.appointment2.BookingActions
import app.cards.ActionRunner
import app.cards.InsuranceClaimAppealUI
import app.cards.MotorClaimUI as MotorClaim2
import components.ClaimItems
import kotlin.jvm.internal.Lambda
import policy2.Policy
import priratia.PriraTiaViewModel
import app.policyform.ClaimSubmitter
import app.bodymap.SymptomSelectionAction
import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipDimensions
import a1.B
import a1.K
import a1.O
import a1.U
import a1.d
import a1.e
import a1.e0
import a1.f
import a1.g
import a1.h
import a1.k
import a1.l
import a1.p
import m1.k

/**
 * Item content shared by several lists; [caseIndex] selects which kind of item is rendered.
 * Case 0 renders a back stack entry, the other cases render one row of a lazy list.
 */
class ItemBinder(
    val items: Any?,
    val state: Any?,
    val content: Any?,
    val caseIndex: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The three constructor fields change type by case, so a wrong field type or an index outside
     * the list throws at the cast or lookup; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {

            0 -> {
                val scope = p1 as z.h_2
                var entry = p2 as a6.h_2?
                val composer = p3 as a1.p_2
                // Unless popping, the entry is looked up again in the visible entries (last match wins).
                if (!((state as a1.c1_2<*>).value as Boolean)) {
                    entry = ((content as a1.w2_2).value as List<*>).lastOrNull { entry == it } as a6.h_2?
                }
                // An entry that had no match in the visible list is null here, and then nothing is
                // drawn for it.
                if (entry != null) {
                    val entryContent = i1.f_2.b(
                        -1263531443,
                        androidx.compose.foundation.lazy.layout.b0_2<Any?, Any?, Any?>(5, entry, scope),
                        composer
                    )
                    // In case 0, items must be a j1.g_2 rather than a List.
                    kk.f_2.e(entry, items as j1.g_2, entryContent, composer, 384)
                }
            }

            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as a1.p_2
                val changed = (p4 as Number).toInt()
                // Mask 6 carries the scope's bits and mask 0x30 the index's: when the caller left
                // them at zero they become 4 or 32 if composer.f or composer.d returns true, else
                // 2 or 16. For example, changed 0 with both checks false gives dirty 18.
                var dirty = if ((changed and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128, so the test needs bit 1 clear, the values
                // 2 and 16, and bit 128 set: dirty 18 gives 18, not 146, while 146 gives 146, and
                // then, if composer.B() is true, only composer.O() runs.
                if ((dirty and 0x93) == 146 && composer.B()) {
                    composer.O()
                } else {
                    // Case 1 reads a MotorClaim2 list, a Context in state and a Policy in content.
                    val claim = (items as List<*>)[index] as MotorClaim2
                    composer.U(-1251411321)
                    val modifier = m1.m_2.a
                    // Each of the three dimension reads below sits in its own U(704825401) and
                    // p(false) pair; keep every U in this case matched by a p(false) when editing
                    // it.
                    composer.U(704825401)
                    val dimensionsLocal = ChipDefaults.LocalChipDimensions
                    val bottomDimensions = composer.k(dimensionsLocal) as ChipDimensions
                    composer.p(false)
                    val bottom = bottomDimensions.innerSpacing
                    composer.U(704825401)
                    val startDimensions = composer.k(dimensionsLocal) as ChipDimensions
                    composer.p(false)
                    val start = startDimensions.spacing
                    composer.U(704825401)
                    val endDimensions = composer.k(dimensionsLocal) as ChipDimensions
                    composer.p(false)
                    // The values passed are spacing, 0, spacing and innerSpacing in that order,
                    // with the two spacing values taken from separate lookups of the same local.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        modifier,
                        start,
                        0.0f,
                        endDimensions.spacing,
                        bottom,
                        2
                    )
                    composer.U(-871634182)
                    val context = state as Context
                    val contextChanged = composer.h(context) or composer.f(claim)
                    val policy = content as Policy
                    val invalid = contextChanged or composer.h(policy)
                    var onClick = composer.K()
                    // The callback is rebuilt when any composer check on its inputs returns true
                    // or when composer.K() gives back a1.l_2.a; a new runner is handed to
                    // composer.e0, otherwise the stored one is reused.
                    if (invalid || onClick == a1.l_2.a) {
                        // ActionRunner is shared by cases 1, 2 and 4, told apart by its last
                        // argument 0, 1 or 2.
                        onClick = ActionRunner(context, claim, policy, 0)
                        composer.e0(onClick)
                    }
                    val onClickAction = onClick as () -> Any?
                    composer.p(false)
                    ClaimItems.ClaimCard(claim, paddedModifier, onClickAction, composer, 0, 0)
                    composer.p(false)
                }
            }

            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as a1.p_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.B()) {
                    composer.O()
                } else {
                    // Case 2 reads String labels, BookingActions in state and a no-argument
                    // callback in content, which is also checked before the runner is reused.
                    val label = (items as List<*>)[index] as String
                    composer.U(-312717774)
                    composer.U(-841368736)
                    val actions = state as BookingActions
                    val actionsChanged = composer.h(actions) or composer.f(label)
                    val onDone = content as () -> Any?
                    val invalid = actionsChanged or composer.f(onDone)
                    var onClick = composer.K()
                    if (invalid || onClick == a1.l_2.a) {
                        onClick = ActionRunner(actions, label, onDone, 1)
                        composer.e0(onClick)
                    }
                    val onClickAction = onClick as () -> Any?
                    composer.p(false)
                    ClaimItems.ActionRow(0, composer, label, onClickAction)
                    composer.p(false)
                }
            }

            3 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as a1.p_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.B()) {
                    composer.O()
                } else {
                    val option = (items as List<*>)[index] as String
                    composer.U(-1696995181)
                    // Selection is a value comparison of the option against the a1.c1_2 state, so
                    // duplicate option strings all show as selected together, and a flip in
                    // isSelected forces a new SymptomSelectionAction.
                    val isSelected = (state as a1.c1_2<*>).value == option
                    composer.U(83812168)
                    val selectedChanged = composer.g(isSelected)
                    val viewModel = content as PriraTiaViewModel
                    val invalid = selectedChanged or composer.h(viewModel) or composer.f(option)
                    var onClick = composer.K()
                    if (invalid || onClick == a1.l_2.a) {
                        onClick = SymptomSelectionAction(isSelected, viewModel, option)
                        composer.e0(onClick)
                    }
                    val onClickAction = onClick as () -> Any?
                    composer.p(false)
                    (@androidx.compose.runtime.Composable { util.StyledSelectableCard(option, isSelected, onClickAction) } as (a1.p_2, Int) -> Unit)(composer, 0)
                    composer.p(false)
                }
            }

            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as a1.p_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.B()) {
                    composer.O()
                } else {
                    // Any caseIndex outside 0 to 3 lands here: items hold InsuranceClaimAppealUI
                    // rows, state a ClaimSubmitter and content a one-argument callback.
                    val insuranceClaimAppeal = (items as List<*>)[index] as InsuranceClaimAppealUI
                    composer.U(-829670085)
                    val modifier = m1.m_2.a
                    val itemModifier = kk.f_2.q(modifier, 0.0f, 7)
                    composer.U(-858042500)
                    val submitter = state as ClaimSubmitter
                    val submitterChanged = composer.h(submitter) or composer.h(insuranceClaimAppeal)
                    val onSelect = content as (Any?) -> Any?
                    val invalid = submitterChanged or composer.f(onSelect)
                    var onClick = composer.K()
                    if (invalid || onClick == a1.l_2.a) {
                        onClick = ActionRunner(submitter, insuranceClaimAppeal, onSelect, 2)
                        composer.e0(onClick)
                    }
                    val onClickAction = onClick as () -> Any?
                    composer.p(false)
                    ClaimItems.AppealCard(insuranceClaimAppeal, itemModifier, false, onClickAction, composer, 0, 4)
                    // After each appeal card, d2.a_2.v is called with the base modifier and 12f,
                    // so every row in this case ends with this call.
                    d2.a_2.v(modifier, 12f, composer, false)
                }
            }
        }
        return Unit
    }
}
