// navigation-compose's NavGraphBuilderKt.composable$default under an invented name.
@file:Suppress("UNCHECKED_CAST")
package extensions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavGraphExtensions {
    /** composable$default(builder, route, arguments, content, mask): mask bit 2 = default arguments; deep links and transitions keep their defaults */
    @JvmStatic
    fun destination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
