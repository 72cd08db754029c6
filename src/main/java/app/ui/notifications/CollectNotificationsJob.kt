/*
 * Suspends while collecting the interactor's notification flow, passing each emission to a
 * collector built from the view model.
 */
package app.ui.notifications

import androidx.slidingpanelayout.widget.a_2

/*
 * Collects notifications from the repository.
 */
internal suspend fun collectNotificationsJob(viewModel: NotificationsViewModel) {
    viewModel.interactor.loadNotifications().collect(
        a_2(viewModel, 8)
    )
}
