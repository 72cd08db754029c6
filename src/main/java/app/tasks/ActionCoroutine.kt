/*
 * Wraps a plain callback as a suspending coroutine body that ignores its scope and returns once
 * action finishes.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope

/** A coroutine body that runs [action] once, on the scope it is launched in. */
class ActionCoroutine(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
