/*
 * Pops one screen when there is an entry below the current one; otherwise finishes the hosting
 * activity.
 */
package app.policy.details

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController

/**
 * Back from a details screen: to the previous screen of the nav host, or, when this screen is the
 * host's first, out of its activity.
 */
fun launchNavigation(navController: NavController, context: Context) {
    // With no previous entry and a context that is not an Activity, nothing happens.
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        (context as? Activity)?.finish()
    }
}
