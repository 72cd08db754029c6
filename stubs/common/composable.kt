// navigation-compose's NavGraphBuilder.composable(route, content) in an invented package; content is the compiled destination lambda (AnimatedContentScope, NavBackStackEntry, Composer, Int).
@file:Suppress("UNCHECKED_CAST")
package common

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.composable(route: String, content: Function4<*, *, *, *, *>) =
    composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
