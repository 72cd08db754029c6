/*
 * Keeps the single-account MSAL client and turns its account check, sign-in and token calls into
 * Results, so an exception they throw comes back as a failure instead of propagating. As activity
 * lifecycle callbacks it tracks the resumed activity. currentActivity becomes non-null only in
 * onActivityResumed, so authenticate and the interactive token request fail unless this object is
 * registered with the application and an activity is in the foreground.
 */
package app.auth.msal

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.microsoft.identity.client.PublicClientApplicationConfiguration

/**
 * Holds the single-account MSAL client and wraps its calls as Results. It follows the activities of the
 * app (registered by the application for activity callbacks), because sign-in and the interactive token
 * request need the activity on screen.
 */
class AuthHelper(
    val client: SingleAccountAuthClient = SingleAccountAuthClient(PublicClientApplicationConfiguration()),
) : Application.ActivityLifecycleCallbacks {

    val authority: String = AUTHORITY

    val scopes: List<String> = SCOPES

    /** The activity on screen, or null while none is resumed. */
    var currentActivity: Activity? = null
        private set

    /** True when an account is signed in (persisted by MSAL). */
    suspend fun obtainToken(): Result<Boolean> = runCatching { checkSignedIn() }

    /** Signs in from the activity on screen. */
    suspend fun authenticate(): Result<Any> = runCatching {
        // error throws IllegalStateException, which runCatching turns into a failed Result.
        signIn(currentActivity ?: error("No activity to sign in from"))
    }

    /**
     * The token from the silent request may itself be null; it is wrapped like the other calls.
     */
    suspend fun getCurrentAccessToken(): Result<String?> = runCatching { acquireTokenSilently() }

    suspend fun acquireTokenInteractively(): Result<String> = runCatching {
        acquireTokenInteractively(currentActivity ?: error("No activity to acquire a token from"))
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Compared by identity, so only a pause of the tracked activity clears it, and a pause of
        // some other activity leaves the tracked one in place.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d(TAG, "Activity created: ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val TAG = "AuthHelper"
        const val AUTHORITY = "https://login.microsoftonline.com/common"
        val SCOPES = listOf("User.Read")
    }
}
