package ad

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import menu.SettingsMenuItem
import app.helpers.ClientUseCasesKt

/**
 * The settings activity's navigation graph, as ToolbarComposables.ProfileNavigator builds it (kind 3,
 * the only kind created): the profile settings screen on the settings route, its start destination.
 */
class f_2(private val navController: NavHostController, private val kind: Int) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(SettingsMenuItem.INSTANCE.route) {
            ClientUseCasesKt.ProfileSettingsScreen(navController, currentComposer, 0)
        }
    }
}
