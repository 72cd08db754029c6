/*
 * Coroutine body that, once holder.a.g() equals holder.d.value, passes each entry of
 * destinationsToRemove to navigator.b().b and strips TAG down to the key of that target entry.
 */
package app.navigation.compose

import kotlin.jvm.internal.Lambda
import a1.d
import a1.g

internal class SaveableStateCleanup(
    val holder: a0.k2_2<*>,
    val TAG: MutableMap<Any?, Any?>,
    val destinationsToRemove: a1.w2_2<*>,
    val navigator: FirstScreenState,
    completion: ei.d_2<Any?>?
) : gi.i(2, completion), (yi.b0_2, ei.d_2<*>) -> Any? {

    override fun create(value: Any?, completion: ei.d_2<*>): ei.d_2<Unit> {
        return SaveableStateCleanup(holder, TAG, destinationsToRemove, navigator, completion as ei.d_2<Any?>)
    }

    override fun invoke(p1: yi.b0_2, p2: ei.d_2<*>): Any? {
        // Each call builds a fresh copy through create and runs its body once, returning Unit.
        val cleanup = create(p1, p2) as SaveableStateCleanup
        cleanup.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        rj.d_2.L(result)
        val current = holder.a.g()
        val target = holder.d
        // Once the transition has settled, complete the visible entries and drop every other entry's value.
        if (current == target.value) {
            for (entry in destinationsToRemove.value as List<a6.h_2>) {
                navigator.b().b(entry)
            }
            // Keys are copied out first because removing from TAG while iterating its entries can
            // throw ConcurrentModificationException for standard maps; if TAG holds only the
            // target key, nothing is removed.
            val toRemove = LinkedHashMap<Any?, Any?>()
            for (entry in TAG.entries) {
                if (entry.key != (target.value as a6.h_2).n) {
                    toRemove[entry.key] = entry.value
                }
            }
            for (entry in toRemove.entries) {
                TAG.remove(entry.key)
            }
        }
        return Unit
    }
}
