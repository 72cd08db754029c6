/*
 * Adapts TabIndicatorDrawer to the three-argument shape the tab row's indicator slot is wrapped
 * in, forwarding tab positions, composer and change flags unchanged.
 */
package notifications

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.ui.notifications.TabIndicatorDrawer

/**
 * The notifications tab row's indicator as the lambda class NotificationsScreen wraps in a composable lambda:
 * TabIndicatorDrawer's bar under the selected tab. (Wrapping TabIndicatorDrawer's own composable lambda object in a
 * second one fails: the outer one casts its block to a three-argument function, and Kotlin reads that object's arity
 * as 2.)
 */
class TabIndicator(
    private val tabWidth: Float,
    private val selectedTabIndex: MutableIntState,
) : Function3<List<TabPosition>, Composer, Int, Unit> {
    /**
     * A new TabIndicatorDrawer is made on every call, so each draw uses this instance's tabWidth
     * and the shared selected-index state.
     */
    override fun invoke(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        TabIndicatorDrawer(tabWidth, selectedTabIndex).unchecked<Function3<List<TabPosition>, Composer, Int, Unit>>()
            .invoke(tabPositions, composer, changed)
    }

    /** A plain `as` would check the arity Kotlin reads off the composable lambda object (2) and fail. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.unchecked(): T = this as T
}
