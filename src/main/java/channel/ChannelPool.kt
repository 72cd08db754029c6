package channel

import g7.SessionLoader
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import lh.SessionBase

/**
 * Runs a blocking load through the [loader] while holding a permit of [channel].
 */
class ChannelPool(
    val cache: SessionBase,
    private val loader: SessionLoader,
    private val channel: Semaphore,
    val capacity: Int,
) {
    suspend fun acquire(): LoadResult {
        // The permit is taken before loading and released in finally, so a failed or cancelled
        // load never leaks a permit.
        channel.acquire()
        return try {
            // Lets coroutine cancellation interrupt the blocking load thread.
            runInterruptible {
                loader.load()
            }
        } finally {
            channel.release()
        }
    }
}
