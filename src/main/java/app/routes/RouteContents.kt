/*
 * Supplies ready-made destination content lambdas for the home nav host. Each lambda ignores its
 * back stack entry and calls its screen with the current composer and a changed mask of 0.
 */
package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.ui2.ProfileScreen
import app.feed.policyListScreen

/**
 * The contents of the home nav host's tab destinations that take nothing from their back stack
 * entry: the policies list on the home route, the profile on the settings route. The screens take
 * their composer explicitly, as their restart lambdas (app.bodymap.ComposeCall) call them.
 */
object RouteContents {
    /**
     * As a JvmField on an object, this is a static field, so Java code can pass it straight to a
     * composable destination.
     */
    @JvmField
    val home: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        policyListScreen(0, currentComposer)
    }

    @JvmField
    val settings: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ProfileScreen(0, currentComposer)
    }
}
