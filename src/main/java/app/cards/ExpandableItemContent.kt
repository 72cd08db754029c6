/*
 * Composes one expandable item. It reads the item's flag from expandedState, keeps a ToggleLambda
 * bound to expandedState and item, and passes the group, the flag, the entry, the toggle and the
 * binder to a.a_2.r with a trailing 0; p1 is never read.
 */
package app.cards

import app.model.ListEntry
import a1.B
import a1.K
import a1.O
import a1.U
import a1.d
import a1.e0
import a1.f
import a1.p

class ExpandableItemContent(
    val group: ItemGroup,
    val expandedState: k1.t_2,
    val item: Int,
    val state: ListEntry,
    val binder: () -> Unit
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as a1.p_2
        val changed = (p3 as Number).toInt()
        // Nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            val item = this.item
            // An absent or null value is treated as false.
            val expanded = expandedState.get(item) as Boolean?
            val isExpanded = expanded ?: false
            composer.U(451708973)
            val toggleChanged = composer.f(expandedState) or composer.d(item)
            var remembered = composer.K()
            // A new ToggleLambda is built only when the f or d check reports true or K returns
            // a1.l_2.a itself (compared with ===). Otherwise the object K returned is reused.
            if (toggleChanged || remembered === a1.l_2.a) {
                remembered = ToggleLambda(expandedState, item)
                composer.e0(remembered)
            }
            val toggleExpand = remembered as Function0<*>
            composer.p(false)
            a.a_2.r(group, isExpanded, state, toggleExpand, binder, composer, 0)
        }
        return Unit
    }
}
