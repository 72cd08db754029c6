package app.items

import app.routes.Route
import menu.SettingsMenuItem

/**
 * The tabs of the home screen a deep link can open.
 */
sealed class ItemGroup(route: String) : Route(route, 1) {
    /** The profile tab: the home nav host's "settings" route. */
    object Profile : ItemGroup(SettingsMenuItem.INSTANCE.route)
}
