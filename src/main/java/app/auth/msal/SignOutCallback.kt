/*
 * Bridges MSAL's sign-out callback to a suspended coroutine. onSignOut resumes it with Unit, and
 * onError resumes it with the MsalException, which the awaiting call then throws. A continuation
 * may be resumed only once.
 */
package app.auth.msal

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import kotlin.coroutines.Continuation

/**
 * Resumes the sign-out coroutine when MSAL reports the account removed, or fails it with MSAL's error.
 */
class SignOutCallback(private val continuation: Continuation<Unit>) :
    ISingleAccountPublicClientApplication.SignOutCallback {
    override fun onSignOut() {
        continuation.resumeWith(Result.success(Unit))
    }

    override fun onError(exception: MsalException) {
        continuation.resumeWith(Result.failure(exception))
    }
}
