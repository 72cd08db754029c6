package app.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the home screen's notifications tab: the list shown (the stored notifications
 * without the removed ones, kept up to date by collectNotificationsJob), the unread badge reads
 * it too.
 */
class NotificationsViewModel(
    val interactor: NotificationsInteractor,
) : ViewModel(), notificationlist.NotificationsViewModel {

    override val notifications = MutableStateFlow<List<NotificationUI>>(emptyList())

    /** Signals each change made from this view model (a notification removed or marked read). */
    val notificationsChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            collectNotificationsJob(this@NotificationsViewModel)
        }
        refresh()
    }

    /** The notifications tab was opened: fetches what is new on the backend. */
    fun onTabOpened() {
        refresh()
    }

    /**
     * Marks one notification read, on the backend and locally; a failure leaves it unread.
     * notifyChange also signals notificationsChanged once it is marked.
     */
    fun markAsRead(id: String, notifyChange: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (interactor.markAsRead(listOf(id)) && notifyChange) {
                    notificationsChanged.tryEmit(Unit)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                interactor.refreshNotifications()
            } catch (e: Exception) {
            }
        }
    }
}
