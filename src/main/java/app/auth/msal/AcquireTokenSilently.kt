/*
 * Requests a token silently for the current account and suspends until MsalAuthCallback in mode 1
 * resumes. The caller gets the access token or an exception.
 */
package app.auth.msal

import android.util.Log
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.exception.MsalException
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun AuthHelper.acquireTokenSilently() = suspendCoroutine<String?> {
    try {
        client.acquireTokenSilentAsync(
            AcquireTokenSilentParameters.Builder().forAccount(client.currentAccount.currentAccount)
                .fromAuthority(authority)
                .withScopes(scopes)
                .withCallback(MsalAuthCallback(it, 1)).build()
        )
    } catch (e: MsalException) {
        Log.e(AuthHelper.TAG, "[MSAL] Acquire token silently - error", e)
        // If an MsalException is thrown while the request starts, the caller gets a plain
        // Throwable, not the MSAL exception type.
        it.resumeWithException(Throwable("Acquire access token request canceled"))
    }
}
