/*
 * Sets single-top launch and state restore on every navigation; when clearBackstack is true it
 * also pops up to route, saving the popped entries' state.
 */
package app.navigate

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavigateAction(clearBackstack: Boolean, route: String): (NavOptionsBuilder)->Unit {
    val clearBackstack = clearBackstack
    val route: String = route

    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
        val popUpToOptions: PopUpToBuilder.() -> Unit = { saveState = true }
        if (clearBackstack) {
            options.popUpTo(route, popUpToOptions)
        }
        options.restoreState = true
    }

}
