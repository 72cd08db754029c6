/*
 * Waits 200 ms in the calling coroutine, then has AppScreens navigate navController to onDone;
 * cancelling during the wait skips navigation.
 */
package app.navigate

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.items.ItemGroup
import app.ui3.AppScreens

class DelayedNavigation(val navController: NavController, val onDone: ItemGroup): suspend (CoroutineScope)->Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        AppScreens.navigateToDestination(navController, onDone)
    }
}
