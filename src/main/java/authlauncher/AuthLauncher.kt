/*
 * Starts the sign-in activity from a class name string, so no compile-time reference to that
 * activity's class is needed.
 */
package authlauncher

import android.app.Activity
import android.content.Intent

/**
 * Opens the sign-in screen over [Activity]: the authorization activity, named by class name as it
 * sits on the activity side of the build.
 */
object AuthLauncher {
    @JvmStatic
    fun open(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, AUTH_ACTIVITY))
    }

    /**
     * setClassName with a Context resolves this name inside the caller's own package.
     */
    private const val AUTH_ACTIVITY = "com.mivirex.presentation.auth.AuthorizationActivity"
}
