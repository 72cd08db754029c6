/*
 * Starts the sign-in activity with an explicit Intent that names its class, launched from the
 * activity passed in.
 */
package authorization

import android.app.Activity
import android.content.Intent
import com.mivirex.presentation.auth.AuthorizationActivity

/**
 * Opens the sign-in (AuthorizationActivity) from the given activity.
 */
object AuthorizationNavigator {
    @JvmStatic
    fun open(activity: Activity) {
        activity.startActivity(Intent(activity, AuthorizationActivity::class.java))
    }
}
