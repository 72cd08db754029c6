// navigation-compose's NavGraphBuilder.composable under an R8-merged name: composable(builder, route, arguments, content, default mask); deep links and transitions stay at their defaults.
@file:Suppress("UNCHECKED_CAST")
package kk

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object Analytics {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, default: Int) =
        builder.composable(route, if (default and 0x2 != 0) emptyList() else arguments!!, content = content(content))

    // A ComposableLambda is every FunctionN at once, which Kotlin's cast to a 2-argument composable function type
    // (a Function4) refuses (it takes the lowest arity), so it is called through its own interface.
    private fun content(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        if (content is ComposableLambda) { entry -> content.invoke(this, entry, currentComposer, 0) }
        else content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
}
