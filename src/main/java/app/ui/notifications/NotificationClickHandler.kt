/*
 * A single function object whose behaviour is chosen by an integer kind. Kind 0 marks the given
 * notification read, and kind 1 deletes it on a background coroutine. Any other kind treats the
 * argument as a navigation graph builder and registers the home, notifications and settings
 * destinations. Each branch casts the argument to the type it expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.ui.notifications

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.routes.HomeRoute
import app.routes.NotificationsRoute
import app.routes.RouteContents
import app.routes.SettingsRoute
import app.screens.NotificationsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NotificationClickHandler(
    private val viewModel: NotificationsViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.markAsRead((p1 as NotificationUI).id, false)
            1 -> {
                val notification = p1 as NotificationUI
                val id = notification.id
                // The coroutine runs on Dispatchers.IO inside viewModelScope, so it is cancelled
                // with the view model; it captures only the id string, not the notification.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    removeNotificationJob(viewModel, id)
                }
            }
            else -> {
                val navGraphBuilder = p1 as NavGraphBuilder
                navGraphBuilder.composable(
                    route = HomeRoute.route,
                    deepLinks = listOf(navDeepLink { action = "android.intent.action.VIEW" }),
                    content = RouteContents.home
                )
                // Unlike the other two routes, the notifications destination renders with this
                // handler's own view model.
                navGraphBuilder.composable(
                    route = NotificationsRoute.route,
                    deepLinks = listOf(navDeepLink { action = "android.intent.action.VIEW" })
                ) {
                    NotificationsScreen(viewModel, currentComposer, 0)
                }
                navGraphBuilder.composable(
                    route = SettingsRoute.route,
                    deepLinks = listOf(navDeepLink { action = "android.intent.action.VIEW" }),
                    content = RouteContents.settings
                )
            }
        }
    }
}
