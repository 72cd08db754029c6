/*
 * Stores the arguments of one of two card composables in an array and composes the matching one
 * inside a card's ColumnScope. The public constructors fix the kind and the slot order, and invoke
 * reads the slots back by the same indexes.
 */
package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import policy2.Policy

/**
 * The cards' content lambdas as the Java callers build them (a card's ColumnScope content): kind 0 is
 * [DashboardCardContent] (the dialog's card, DialogLambda), kind 1 is [PolicyCardSurface] (a policy card,
 * app.policy.ui2.CategoryChipContent).
 */
@Suppress("UNCHECKED_CAST")
class DashboardCardContent private constructor(
    private val kind: Int,
    private val args: Array<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Kind 0 slots: isActive 0, onPrimaryAction 1, icon 2, title 3, subtitle 4, onStatusAction 5,
     * status 6, onSecondaryAction 7.
     */
    constructor(
        isActive: Boolean, onPrimaryAction: () -> Unit, icon: Int, title: String, subtitle: String,
        onStatusAction: () -> Unit, status: String, onSecondaryAction: () -> Unit,
    ) : this(0, arrayOf(isActive, onPrimaryAction, icon, title, subtitle, onStatusAction, status, onSecondaryAction))

    /**
     * Kind 1 slots: cardSize 0, density 1, policy 2, title 3, subtitle 4, isActive 5, icon 6,
     * status 7. Reordering either constructor breaks the casts in invoke.
     */
    constructor(
        cardSize: MutableState<Dp>, density: Density, policy: Policy, title: String, subtitle: String,
        isActive: Boolean, icon: Int, status: String,
    ) : this(1, arrayOf(cardSize, density, policy, title, subtitle, isActive, icon, status))

    /**
     * The caller's changed flags aren't passed on: the inner block runs with 0.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val a = args
        (@Composable {
            // The constructors only give kinds 0 and 1, so every non-zero kind means the policy
            // card.
            if (kind == 0) {
                scope.DashboardCardContent(
                    a[0] as Boolean, a[1] as () -> Unit, a[2] as Int, a[3] as String, a[4] as String,
                    a[5] as () -> Unit, a[6] as String, a[7] as () -> Unit,
                )
            } else {
                // Slot 2 must be a Policy and slot 0 a MutableState<Dp>, as the second constructor
                // stores them.
                scope.PolicyCardSurface(
                    a[0] as MutableState<Dp>, a[1] as Density, a[2] as Policy, a[3] as String, a[4] as String,
                    a[5] as Boolean, a[6] as Int, a[7] as String,
                )
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
