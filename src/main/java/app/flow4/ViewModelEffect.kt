/*
 * The suspend block a home screen effect launches. It calls refresh and then checkAppVersion on
 * the same view model inside the caller's coroutine, so the version check starts only after
 * refresh returns.
 */
package app.flow4

import app.feed.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the home screen is composed (again per view model instance): the home view model
 * refreshes its data unless a refresh is already in flight (HomeViewModel.refresh ignores the
 * call then), and checks for a newer app version (the update prompt). The continuation slot of the
 * compiled effect is unused.
 */
internal class ViewModelEffect(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(false)
        viewModel.checkAppVersion()
    }
}
