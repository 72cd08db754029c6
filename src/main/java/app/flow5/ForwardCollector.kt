/*
 * Runs block once with the coroutine scope and the downstream collector, as a two-argument suspend
 * lambda whose create makes a fresh instance for each call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ForwardCollector(
    @JvmField val block: bj.n_2,
    @JvmField val collector: bj.g_2,
    completion: Continuation<Any?>?,
) : gi.i(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * Set by create to the CoroutineScope argument and read on the first run.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ForwardCollector(block, collector, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ForwardCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 is the resume after block suspended; the only step left is returning Unit.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rj.d_2.L(result)
        } else {
            rj.d_2.L(result)
            val scope = this.scope as CoroutineScope
            // Set before calling block so that a resume after suspension takes the label 1 branch
            // instead of running block again.
            this.label = 1
            // hands the scope and the downstream collector to the block
            if (block.invoke(scope, collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
