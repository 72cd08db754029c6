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
        builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!, content = asContent(content))

    /**
     * The content as the composable function it is. A plain cast, as the compiled call makes it: Kotlin's checked cast
     * to a function type counts a ComposableLambda (a Function2 first) as two-argument and refuses it.
     */
    private fun <T> asContent(content: Any): T = content as T
}
