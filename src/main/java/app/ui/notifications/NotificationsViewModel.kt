/*
 * Holds the notifications tab's state in flows and LiveData, and starts collecting the stored list
 * and the first fetch as soon as it is created. All work runs in viewModelScope on the IO
 * dispatcher, so it stops when the view model is cleared. Results reach the UI through the state
 * flows and posted LiveData events.
 */
package app.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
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

    /**
     * Starts empty until the collection job fills it. NotificationsLoadJob reads its current value
     * to find the unread ids.
     */
    override val notifications = MutableStateFlow<List<NotificationUI>>(emptyList())

    /** Signals each change made from this view model (a notification removed or marked read). */
    val notificationsChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Whether a fetch from the backend is running (the header's progress, the tab row). */
    val isLoading = MutableStateFlow(false)

    /** Signals the end of each fetch (the pull-to-refresh indicator stops). */
    val loadEvents = MutableLiveData<Boolean>()

    /** Messages for the user, shown as a toast. */
    val messageEvents = MutableLiveData<String>()

    /** Failures of a fetch, shown as a toast. */
    val errorEvents = MutableLiveData<String>()

    /**
     * Collection is launched first and the first fetch second, but the two run concurrently on IO,
     * so either may finish first.
     */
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
        // The backend call always runs; [notifyChange] only decides whether a successful mark is
        // signalled. Because of the short-circuit, a false result never emits.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (interactor.markAsRead(listOf(id)) && notifyChange) {
                    notificationsChanged.tryEmit(Unit)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * isLoading is set before the call and reset in finally, so it goes false after both success
     * and failure, and loadEvents fires in both cases too. A failure posts its message, or an
     * empty string when the exception has none. postValue is used because this runs off the main
     * thread.
     */
    private fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.value = true
            try {
                interactor.refreshNotifications()
            } catch (e: Exception) {
                errorEvents.postValue(e.message ?: "")
            } finally {
                isLoading.value = false
                loadEvents.postValue(true)
            }
        }
    }
}
