/*
 * Builds a filter bar. Five callbacks are created, each in its own group opened by composer.U
 * under a distinct key and closed by composer.p(false). They are then passed to
 * LazyListLayout.FilterBar along with items, keys, labels, binder and canEdit. The three list
 * callbacks are ListUpdateCallbackLambda kinds 0, 1 and 2, which set the date, type or status
 * filter list on summary, call applyFilters and then onUpdate. The fourth is a
 * PairUpdateCallbackLambda and the fifth a SummaryActionLambda with code 16. p1 is never read.
 */
package app.cards

import app.collections.LazyListLayout
import app.bodymap.SwitchAction0 as SummaryActionLambda
import a1.B
import a1.K
import a1.O
import a1.U
import a1.e0
import a1.f
import a1.h
import a1.p

class LazyItemContent(
    val items: List<*>,
    val keys: List<*>,
    val labels: List<*>,
    val binder: ai.j_2<*, *>,
    val summary: SummaryViewModel,
    val onUpdate: () -> Unit,
    val canEdit: Long
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as a1.p_2
        // Example: with changed = 16, changed and 0x11 gives 16, so the skip test can pass; with
        // 17 or 0 it cannot.
        val changed = (p3 as Number).toInt()
        // Nothing changed and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            composer.U(1120440122)
            val vm = summary
            val callback = onUpdate
            // Every block follows the same order: U, the h and f checks on summary and onUpdate,
            // K, an optional e0, then p(false). A callback is rebuilt only when a check reports
            // true or K returns a1.l_2.a itself. Otherwise the object K returned is reused.
            val dateChanged = composer.h(vm) or composer.f(callback)
            var dateRemembered = composer.K()
            // All five blocks compare against this one object by identity (===).
            val empty = a1.l_2.a
            if (dateChanged || dateRemembered === empty) {
                dateRemembered = ListUpdateCallbackLambda(vm, callback, 0)
                composer.e0(dateRemembered)
            }
            val onDateChange = dateRemembered as Function1<*, *>
            composer.p(false)
            composer.U(1120445372)
            val typeChanged = composer.h(vm) or composer.f(callback)
            var typeRemembered = composer.K()
            if (typeChanged || typeRemembered === empty) {
                typeRemembered = ListUpdateCallbackLambda(vm, callback, 1)
                composer.e0(typeRemembered)
            }
            val onTypeChange = typeRemembered as Function1<*, *>
            composer.p(false)
            composer.U(1120450552)
            val statusChanged = composer.h(vm) or composer.f(callback)
            var statusRemembered = composer.K()
            if (statusChanged || statusRemembered === empty) {
                statusRemembered = ListUpdateCallbackLambda(vm, callback, 2)
                composer.e0(statusRemembered)
            }
            val onStatusChange = statusRemembered as Function1<*, *>
            composer.p(false)
            composer.U(1120455789)
            val pairChanged = composer.h(vm) or composer.f(callback)
            var pairRemembered = composer.K()
            if (pairChanged || pairRemembered === empty) {
                // Unlike ListUpdateCallbackLambda, this constructor takes the kind code first.
                pairRemembered = PairUpdateCallbackLambda(0, vm, callback)
                composer.e0(pairRemembered)
            }
            val onPairChange = pairRemembered as Function2<*, *, *>
            composer.p(false)
            composer.U(1120461520)
            val actionChanged = composer.h(vm) or composer.f(callback)
            var actionRemembered = composer.K()
            if (actionChanged || actionRemembered === empty) {
                actionRemembered = SummaryActionLambda(16, vm, callback)
                composer.e0(actionRemembered)
            }
            val onAction = actionRemembered as Function0<*>
            composer.p(false)
            // onAction follows canEdit rather than the other callbacks, and the null and the two
            // zeros are passed as they are.
            LazyListLayout.FilterBar(
                items,
                keys,
                labels,
                binder,
                onDateChange,
                onTypeChange,
                onStatusChange,
                onPairChange,
                canEdit,
                onAction,
                null,
                composer,
                0,
                0
            )
        }
        return Unit
    }
}
