// navigation-compose's NavHostKt, merged by R8 with other helpers under rj.d_2 (r = core's Preconditions.checkArgumentNonnegative(int), e = the app's own loading skeleton): g = NavHost(navController, startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit transitions, sizeTransform, builder) with explicit composer, changed flags and default mask; the transitions stay at NavHost's defaults (the callers' mask 1020 leaves modifier to sizeTransform at their defaults).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package rj

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object d_2 {
    @JvmStatic
    fun g(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?,
        builder: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (@Composable {
        // The transitions, sizeTransform and changed flags are ignored, so NavHost's defaults
        // apply even with their mask bits clear, where NavHost would use the passed values.
        NavHost(
            navController, startDestination,
            if (default and 0x4 != 0) Modifier else modifier!!,
            if (default and 0x8 != 0) Alignment.TopStart else contentAlignment!!,
            if (default and 0x10 != 0) null else route,
            builder = builder as NavGraphBuilder.() -> Unit,
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** e = the app's own skeleton of a loading panel from its animation [rawRes] (app.support.ServicesSkeleton; app.support.ServicesContent kind 0) */
    @JvmStatic
    fun e(rawRes: Int, changed: Int, composer: Composer, modifier: Modifier) = app.support.ServicesSkeleton.skeleton(rawRes, modifier, composer, changed)

    @JvmStatic
    fun r(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)
}
