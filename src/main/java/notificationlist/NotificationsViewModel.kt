/*
 * Exposes the notification list as a mutable flow that the shared collector writes and the screen
 * reads.
 */
package notificationlist

import app.ui.notifications.NotificationUI
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model of the notification list; the shared collector (androidx.slidingpanelayout.widget.a_2,
 * branch 8) maps each loaded page into the items shown, without the removed ones.
 */
interface NotificationsViewModel {
    val notifications: MutableStateFlow<List<NotificationUI>>
}
