/*
 * A suspending job that animates a scroll state to its end.
 */
package scrolljobs

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls [scrollState] to its end (animated), so what stands below the checked box comes into view.
 */
class ScrollJob(private val scrollState: ScrollState, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the animation finishes; the scope and the completion are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // maxValue is read when the job starts, so content that grows later is not followed.
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
