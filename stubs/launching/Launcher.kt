// kotlinx.coroutines' BuildersKt.launch$default under an invented name.
package launching

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    /** launch$default(scope, context, start, block, mask): mask bit 1 / 2 = default context / start */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job = coroutines.Launcher.launch(scope, context, start, block, mask)
}
