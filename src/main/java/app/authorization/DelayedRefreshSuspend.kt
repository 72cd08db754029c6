/*
 * Loads the view model's tracker, then refreshes it, in that order.
 */
package app.authorization

class DelayedRefreshSuspend(private val viewModel: AuthorizationViewModel) {
	suspend operator fun invoke() {
		viewModel.tracker.load()
		viewModel.tracker.refresh()
	}
}
