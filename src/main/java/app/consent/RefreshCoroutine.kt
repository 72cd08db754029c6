package app.consent

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.tracker
        // refresh() runs before load(); both calls are made in this order every time.
        tracker.refresh()
        tracker.load()
    }
}
