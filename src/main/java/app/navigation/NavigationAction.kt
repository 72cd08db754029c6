/*
 * Runs one navigation action chosen by kind against the given context. Most kinds finish the
 * screen only when the context is an Activity and do nothing otherwise. Kinds 5 and 6 cast
 * directly, so a context that is not an Activity throws ClassCastException there. The other kinds
 * open authorization, restart at login, close the whole task affinity, open this app's settings
 * page, or open the products or all-policies screens.
 */
package app.navigation

import app.events.AllContractsTapped
import app.events.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import authorization.AuthorizationNavigator
import com.mivirex.presentation.allPolicy.AllPolicyActivity
import com.mivirex.presentation.auth.AuthorizationActivity
import com.mivirex.presentation.products.ProductsActivity
import eh.dismissSnackbar
import eh.isSnackbarVisible

class NavigationAction(val context: Context, val kind: Int) :
  (() -> Unit) {
  override fun invoke() {
    when (kind) {
      0 -> (context as? Activity)?.finish()
      1 -> (context as? Activity)?.finish()
      2 -> (context as? Activity)?.finish()
      3 -> (context as? Activity)?.finish()
      4 -> (context as? Activity)?.finish()
      // This is a hard cast, unlike the neighbouring kinds that use as?.
      5 -> (context as Activity).finish()
      6 -> (context as Activity).finish()
      7 -> (context as? Activity)?.finish()
      8 -> (context as? Activity)?.finish()
      9 -> (context as? Activity)?.finish()
      10 -> (context as? Activity)?.finish()
      11 -> (context as? Activity)?.finish()
      12 -> (context as? Activity)?.finish()
      13 -> (context as? Activity)?.finish()
      14 -> (context as? Activity)?.finish()
      15 -> (context as? Activity)?.let {
        // Only runs when the context is an Activity. This kind does not finish the current screen.
        AuthorizationNavigator.open(it)
      }
      16 -> (context as? Activity)?.finish()
      17 -> {
        // The snackbar is dismissed unless isSnackbarVisible; the screen is finished either way.
        if (!isSnackbarVisible(context)) {
          dismissSnackbar(context)
        }
        (context as? Activity)?.finish()
      }
      18 -> (context as? Activity)?.finish()
      19 -> (context as? Activity)?.finish()
      20 -> (context as? Activity)?.finish()
      21 -> (context as? Activity)?.finish()
      22 -> (context as? Activity)?.finish()
      23 -> {
        // Restart the app at the login screen with a fresh task
        (context as? Activity)?.let {
          val intent = Intent(it, AuthorizationActivity::class.java)
          // CLEAR_TASK takes effect only together with NEW_TASK, and together they remove every
          // activity of the target task before login starts.
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          // This closes this activity and those below it with the same affinity. The intent is
          // then started from the finishing activity.
          it.finishAffinity()
          it.startActivity(intent)
        }
      }
      // Kinds 24 and 26 close every activity in this task that shares this affinity.
      24 -> (context as? Activity)?.finishAffinity()
      25 -> {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // The URI takes the form package:<packageName>, so the settings screen opens on this app's
        // own details.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
      }
      26 -> (context as? Activity)?.finishAffinity()
      27 -> {
        // This uses any context without checking whether it is an Activity.
        context.startActivity(
          Intent(
            context,
            ProductsActivity::class.java
          )
        )
      }
      28 -> {
        // The tap is recorded before the screen starts, so it is tracked even when the context is
        // not an Activity and nothing opens.
        Analytics.track(AllContractsTapped(0), null)
        (context as? Activity)?.startActivity(
          Intent(
            context,
            AllPolicyActivity::class.java
          )
        )
      }
      else -> {
        // This performs the same tracking and navigation as kind 28, for every kind not listed
        // above.
        Analytics.track(AllContractsTapped(0), null)
        (context as? Activity)?.startActivity(
          Intent(
            context,
            AllPolicyActivity::class.java
          )
        )
      }
    }
  }
}
