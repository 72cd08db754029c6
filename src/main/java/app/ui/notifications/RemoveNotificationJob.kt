/*
 * Deletes a notification through the interactor and, only on success, signals the change and drops
 * it from the displayed list.
 */
package app.ui.notifications

/*
 * Removes a notification by id; failures are ignored.
 */
internal suspend fun removeNotificationJob(viewModel: NotificationsViewModel, id: String) {
    try {
        if (viewModel.interactor.deleteNotification(id)) {
            viewModel.notificationsChanged.tryEmit(Unit)
            viewModel.notifications.value = viewModel.notifications.value.filter { it.id != id }
        }
    } catch (e: Exception) {
    }
}
