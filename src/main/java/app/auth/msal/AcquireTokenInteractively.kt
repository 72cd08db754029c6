/*
 * Wraps MSAL's interactive acquireToken in a coroutine. It suspends until MsalAuthCallback in mode
 * 0 resumes it with the access token string or with the failure.
 */
package app.auth.msal

import android.app.Activity
import com.microsoft.identity.client.AcquireTokenParameters
import kotlin.coroutines.suspendCoroutine

suspend fun AuthHelper.acquireTokenInteractively(activity: Activity) = suspendCoroutine<String> {
    client.acquireToken(
        AcquireTokenParameters.Builder()
            .startAuthorizationFromActivity(activity)
            .forAccount(client.currentAccount.currentAccount).fromAuthority(authority).withScopes(scopes)
            .withCallback(MsalAuthCallback(it, 0))
            .build()
    )
}
