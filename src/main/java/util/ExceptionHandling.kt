package util

import kotlin.coroutines.cancellation.CancellationException

/**
 * Whether [error] needs no message of its own: a cancellation only means the work was stopped
 * (the screen went away), so nothing is shown for it.
 */
fun isHandled(error: Throwable): Boolean = error is CancellationException
