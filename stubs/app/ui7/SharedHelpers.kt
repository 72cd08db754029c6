// Library functions R8 merged under an invented name: navHost = navigation-compose's NavHost(navController, startDestination, ..., builder)
// with its default mask; failure = kotlin's createFailure(exception) (as pi.a_2.o0).
@file:Suppress("UNCHECKED_CAST")
package app.ui7

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object SharedHelpers {
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder, composer, changed, changed1, default): a set bit of default (bit 2 on) means that parameter's default */
    @JvmStatic
    fun navHost(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, builder: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (@Composable {
        val enter = if (default and 0x20 != 0) ({ _: AnimatedContentTransitionScope<NavBackStackEntry> -> fadeIn(androidx.compose.animation.core.tween(700)) })
            else enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = if (default and 0x40 != 0) ({ _: AnimatedContentTransitionScope<NavBackStackEntry> -> fadeOut(androidx.compose.animation.core.tween(700)) })
            else exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        // changed and changed1 are ignored: the block always runs with a changed value of 0, while
        // the library's NavHost is handed the caller's flags.
        NavHost(
            navController,
            startDestination,
            if (default and 0x4 != 0) Modifier else modifier!!,
            if (default and 0x8 != 0) Alignment.TopStart else contentAlignment!!,
            if (default and 0x10 != 0) null else route,
            enter,
            exit,
            if (default and 0x80 != 0) enter else popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            if (default and 0x100 != 0) exit else popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            if (default and 0x200 != 0) null else sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
            builder as NavGraphBuilder.() -> Unit,
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic fun failure(exception: Throwable): Any = pi.a_2.o0(exception)
}
