package app.consent

import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.loadingState
        // The loaded value replaces the loading state in one assignment once loadDetails() returns.
        store.value = viewModel.repository.source.loadDetails()
    }
}
