/*
 * Renders one navigation destination as a padded column. Every screen except the first has a back
 * button and shows its route name as the title. The first screen also shows one full-width button
 * for each of the other routes.
 */
package gd

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.di.DrawableResources
import app.navigation.ScreenHandler
import app.ui.base.AppTypography

/**
 * The content of one screen of the four-screen graph of ScreenCallbacks (kind 2), picked by
 * [index]: 0 the main screen ([MainRoute]), 1 the list ([ListRoute]), 2 the details
 * ([DetailsRoute]), 3 the edit screen ([EditRoute]). The main screen leads to the other three,
 * each of which has a back button; [handler] is the callback the graph hands the screen.
 */
class ScreenContent(
    @JvmField val handler: ScreenHandler,
    @JvmField val navController: NavHostController,
    @JvmField val index: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        (@Composable { Screen() } as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Screen() {
        // The list order must match index. Index 2 shows "details", and an index outside 0 to 3
        // throws IndexOutOfBoundsException when the title is read.
        val routes = listOf(MainRoute.route, ListRoute.route, DetailsRoute.route, EditRoute.route)
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (index != 0) {
                // Popping the back stack returns to the previous entry on it.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(painterResource(DrawableResources.ic_arrow_back), contentDescription = "Back")
                }
            }
            Text(routes[index], style = AppTypography.titleMedium)
            if (index == 0) {
                // drop(1) skips the main route, so the first screen offers list, details and edit.
                // Each button navigates by the plain route string, which must match a destination
                // registered in the graph, or navigate throws.
                for (route in routes.drop(1)) {
                    TextButton(onClick = { navController.navigate(route) }, modifier = Modifier.fillMaxWidth()) {
                        Text(route)
                    }
                }
            }
        }
    }
}
