// Aliases: R8 names of kotlinx.coroutines classes and top-level functions, handed on to the real ones.
package yi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch as realLaunch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias b0_2 = kotlinx.coroutines.CoroutineScope

/** BuildersKt / CoroutineScopeKt / DelayKt under their R8 class name. */
object c0_2 {
    /** launch$default(scope, context, start, block, mask): a set mask bit 1 / 2 means the default context / start;
     * R8 passes start as the CoroutineStart ordinal. */
    @Suppress("UNCHECKED_CAST")
    fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
        scope.realLaunch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start as? CoroutineStart ?: CoroutineStart.entries[start as Int], block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)

    /** CoroutineScopeKt.ensureActive. */
    fun i(scope: kotlinx.coroutines.CoroutineScope) = scope.ensureActive()

    /** DelayKt.delay. */
    suspend fun g(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** CoroutineScopeKt.coroutineScope. */
    suspend fun <R> f(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}

/** Dispatchers under its R8 class name; b = Dispatchers.IO. */
object k0_2 {
    val b: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
}

fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit,
): Job = realLaunch(context, start, block)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
