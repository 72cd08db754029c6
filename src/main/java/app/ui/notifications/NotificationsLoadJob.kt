/*
 * Reads the view model's list once, when the job runs, so notifications that arrive after that are
 * not included in the request.
 */
package app.ui.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications header's "read all" (androidx.activity.d_2 kind 14, launched in the view
 * model's scope on the IO dispatcher): marks every notification neither read nor removed as read,
 * on the backend and locally (the stored list re-emits); a failure leaves them unread. The
 * continuation slot of the compiled job is unused.
 */
internal class NotificationsLoadJob(
    private val viewModel: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val unreadIds = viewModel.notifications.value
            .filter { it.readDate == null && it.deleteDate == null }
            .map { it.id }
        // If nothing is unread, there is no backend call and no signal.
        if (unreadIds.isEmpty()) {
            return
        }
        try {
            if (viewModel.interactor.markAsRead(unreadIds)) {
                // tryEmit never suspends. If the one-slot buffer is still full for a slow
                // collector, this signal is dropped.
                viewModel.notificationsChanged.tryEmit(Unit)
            }
        } catch (e: Exception) {
        }
    }
}
