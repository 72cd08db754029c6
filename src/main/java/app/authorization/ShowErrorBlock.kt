/*
 * A suspend block, fit for launch, that ignores its scope and calls onError once each time it
 * runs.
 */
package app.authorization

import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread when signing in fails: [onError] takes the user on (the navigation action
 * given opens the login screen afresh).
 */
class ShowErrorBlock(private val onError: () -> Unit) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    onError()
  }
}
