/*
 * Draws one bottom navigation item per OfferItem. An item is selected when its route matches any
 * destination in the current destination's hierarchy, so a nested destination still highlights its
 * parent item.
 */
package app.flow4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import app.ui.base.AppColors

@Composable
fun RowScope.BottomNavItems(
    navController: NavController,
    items: List<OfferItem>,
    onItemClick: (OfferItem) -> Unit,
    badgeCount: Int,
) {
  // The initial value is null, so no item is selected until the first back stack entry is emitted.
  val backStackEntry = navController.currentBackStackEntryFlow.collectAsState(initial = null).value
  val destination = backStackEntry?.destination
  items.forEach { offer ->
    val selected = destination?.hierarchy?.any { it.route == offer.route } == true
    val tintColor = if (selected) AppColors.selectedTint else AppColors.unselectedTint
    // Keyed on the callback and the offer, so each item keeps the same click lambda across
    // recompositions.
    val itemClick = remember(onItemClick, offer) { { onItemClick(offer) } }
    BottomNavigationItem(
        selected = selected,
        onClick = itemClick,
        icon = { OfferContent(badgeCount, tintColor, offer) },
        label = { OfferLabel(offer, tintColor) },
        alwaysShowLabel = false,
    )
  }
}
