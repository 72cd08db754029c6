/*
 * Runs as a suspend function of a CoroutineScope and asks the tracker to refresh. Any Exception is
 * printed, never rethrown, and the scope argument goes unused.
 */
package app.authorization

import kotlinx.coroutines.CoroutineScope

class RefreshSession(
    private val viewModel: AuthorizationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.tracker.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
