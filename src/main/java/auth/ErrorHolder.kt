/*
 * Keeps one app-wide error in a StateFlow, so every collector sees the latest value any writer
 * set, or null when there is none.
 */
package auth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last error a request of the app ran into, or null; the base activity reads it to decide whether
 * an error is one the user can retry.
 */
object ErrorHolder {
    val error = MutableStateFlow<Throwable?>(null)
}
