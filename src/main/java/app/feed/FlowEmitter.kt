/*
 * Reads the tracker's current resource source and emits that value into viewModel.errors,
 * suspending while emit does.
 */
package app.feed

import kotlinx.coroutines.CoroutineScope

internal class FlowEmitter(
    val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val errors = viewModel.errors
        val nextValue = viewModel.tracker.currentResourceSource.read()
        errors.emit(nextValue)
    }
}
