/*
 * The fixed set of bottom bar tabs, as singletons of a sealed class over Route. Each tab pairs a
 * route string with icon and label resource ids, and every tab passes 1 as Route's second
 * argument.
 */
package app.flow4

import app.di.DrawableResources
import app.di.StringResources
import app.routes.Route

/**
 * The tabs of the home screen's bottom bar, in bar order: each with its route in the home nav
 * host, its icon and its label. The products tab opens ProductsActivity instead of its route.
 */
sealed class OfferItem(route: String, val icon: Int, val label: Int) : Route(route, 1) {
    object Policies : OfferItem("home", DrawableResources.ic_tab_policies, StringResources.home_navigation_tab_policies)

    object Products : OfferItem("products", DrawableResources.ic_tab_products, StringResources.home_navigation_tab_products)

    /** The notifications tab, the one that shows the unread badge. */
    object Inbox : OfferItem("notifications", DrawableResources.ic_tab_notifications, StringResources.home_navigation_tab_notifications)

    object Profile : OfferItem("settings", DrawableResources.ic_tab_profile, StringResources.home_navigation_tab_profile)

    companion object {
        /**
         * The getter builds a new list on each read. Its order is the bar order, so reordering
         * this list moves the tabs.
         */
        val items: List<OfferItem> get() = listOf(Policies, Products, Inbox, Profile)
    }
}
