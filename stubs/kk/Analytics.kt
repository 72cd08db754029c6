// navigation-compose's NavGraphBuilder.composable under an R8-merged name: composable(builder, route, arguments, content, default mask); deep links and transitions stay at their defaults.
@file:Suppress("UNCHECKED_CAST")
package kk

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object Analytics {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, default: Int) =
        builder.composable(route, if (default and 0x2 != 0) emptyList() else arguments!!, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
