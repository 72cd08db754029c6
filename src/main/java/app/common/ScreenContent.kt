/*
 * Adapts a composable body to the three-argument function a scaffold content slot takes: invoke
 * runs the body with the passed composer, and HomeNavGraph builds the nav host from the activity's
 * controller and a graph builder made from the view model.
 */
package app.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.routes.HomeRoute
import app.ui.notifications.NotificationClickHandler
import app.ui.notifications.NotificationsViewModel
import com.mivirex.presentation.home.HomeActivity

/**
 * The body of the home screen's scaffold (variant 4, the one the home screen composes): the home
 * nav host on the activity's nav controller, inside the scaffold's padding (above the bottom
 * bar), starting at the home tab; its graph (home, notifications, settings) is built by
 * NotificationClickHandler's graph kind.
 */
class ScreenContent(
    val variant: Int,
    val activity: HomeActivity,
    val viewModel: NotificationsViewModel,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Running the body on the caller's composer makes the nav host part of the scaffold's
     * composition, with the scaffold's padding captured for it.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (@Composable { HomeNavGraph(padding) } as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun HomeNavGraph(padding: PaddingValues) {
        // The padding goes on the nav host itself, so every destination sits inside the scaffold's
        // insets; the cast lets the handler object serve as the graph-building lambda.
        NavHost(
            navController = activity.navController,
            startDestination = HomeRoute.route,
            modifier = Modifier.padding(padding),
            builder = NotificationClickHandler(viewModel, 2) as NavGraphBuilder.() -> Unit,
        )
    }
}
