// kotlinx.coroutines builders under an invented name: launch = BuildersKt.launch$default(scope, context, start, block, mask) (mask bits 1, 2 = default context, start), scoped = coroutineScope(block).
@file:Suppress("UNCHECKED_CAST")
package tasks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object Tasks {
    /**
     * Here start is an index into CoroutineStart.values(), while the library's launch$default
     * takes the CoroutineStart value itself.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
        block as suspend CoroutineScope.() -> Unit,
    )

    suspend fun scoped(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
