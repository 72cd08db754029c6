package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import priratia.PriraTiaViewModel
import app.routes.HomeRoute

/**
 * The surface content of app.bodymap.ScreenLambda kind 10 (kind 6 here): the nav host on [navController], starting at
 * the home route, which lists [viewModel]'s header lines one each.
 */
class NavHostContentLambda(
    private val kind: Int,
    private val navController: NavHostController,
    private val viewModel: PriraTiaViewModel,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (@Composable {
            NavHost(navController, HomeRoute.route) {
                composable(HomeRoute.route) { viewModel.headerState.collectAsState().value.forEach { Text(it.toString()) } }
            }
        } as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
