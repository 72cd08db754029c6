package app.flow4

import android.app.Activity
import android.content.Intent
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui.base.AppColors

/**
 * Screens and bars the app's composables share, called with an explicit composer.
 */
object LocationScreens {
    /** A location's content: a card running [onClick] when tapped (app.cards.ScreenLambda id 6). */
    @JvmStatic
    @Composable
    fun LocationContent(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
        androidx.compose.material3.Card(onClick = onClick, modifier = modifier) { androidx.compose.material3.Text("LocationContent") }
    }

    /** The location screen's toolbar: a close button running [onClose] (app.cards.ScreenLambda's default id). */
    @JvmStatic
    @Composable
    fun LocationToolbar(modifier: androidx.compose.ui.Modifier, onClose: () -> Unit) {
        androidx.compose.material3.Button(onClick = onClose, modifier = modifier) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.di.StringResources.close))
        }
    }

    /** Shown when a location search finds nothing (app.search.ModifiedContent mode 3). */
    @JvmStatic
    @Composable
    fun EmptyResultsPlaceholder(modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text("EmptyResultsPlaceholder", modifier)
    }

    /**
     * The home screen's bottom bar: one item per tab (OfferItem.items) following navController's
     * destination, the notifications tab with badgeCount; a tap hands the tab to onItemClick.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HomeNavHost(navController: NavController, badgeCount: Int, onItemClick: Function1<*, *>, composer: Composer, changed: Int) =
        (@Composable { HomeBottomBar(navController, badgeCount, onItemClick as (OfferItem) -> Unit) } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * Leaves the sign-in for the home screen: the home activity (named by class name, as
     * AppScreens.openHomeActivity does) gets the deep link the sign-in was started with, and the
     * sign-in activity closes.
     */
    @JvmStatic
    fun openHomeScreen(navController: NavController, intent: Intent) {
        val context = navController.context
        val home = Intent().setClassName(context, "com.mivirex.presentation.home.HomeActivity").setData(intent.data)
        if (context !is Activity) {
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(home)
        (context as? Activity)?.finish()
    }
}

@Composable
private fun HomeBottomBar(navController: NavController, badgeCount: Int, onItemClick: (OfferItem) -> Unit) {
    BottomNavigation(backgroundColor = AppColors.WHITE) {
        BottomNavItems(navController, OfferItem.items, onItemClick, badgeCount)
    }
}
