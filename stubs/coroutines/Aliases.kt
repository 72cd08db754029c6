// Aliases: kotlin.coroutines / kotlinx.coroutines names under an invented package name, handed on to the real ones.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
typealias Dispatchers = kotlinx.coroutines.Dispatchers

/** BuildersKt.launch$default(scope, context, start, block, mask): a set mask bit 1 / 2 means the default context / start;
 * R8 passes start as the CoroutineStart ordinal. */
@Suppress("UNCHECKED_CAST")
private fun launchDefault(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
    scope.realLaunch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start as? CoroutineStart ?: CoroutineStart.entries[start as Int], block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)

/**
 * All three launch wrappers here take start either as a CoroutineStart or as an Int ordinal,
 * unlike the real launch$default, which takes only a CoroutineStart.
 */
object CoroutineBuilders {
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job = launchDefault(scope, context, start, block, mask)
}

object Launcher {
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job = launchDefault(scope, context, start, block, mask)
}

object TaskLaunch {
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job = launchDefault(scope, context, start, block, mask)
}

fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit,
): Job = realLaunch(context, start, block)
