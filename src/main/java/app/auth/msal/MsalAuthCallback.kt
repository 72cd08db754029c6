/*
 * Adapts MSAL's three authentication callbacks to one coroutine continuation, and mode chooses the
 * log text and what a success carries. Each instance must receive only one callback, because
 * resuming a continuation twice throws IllegalStateException. The token helpers create a fresh
 * instance per request and never share one.
 */
package app.auth.msal

import android.util.Log
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import kotlin.coroutines.Continuation

// mode 0: interactive token request, 1: silent token request, otherwise: sign-in
@Suppress("UNCHECKED_CAST")
class MsalAuthCallback<T>(private val continuation: Continuation<T>, private val mode: Int) : AuthenticationCallback {
    /**
     * Modes 0 and 1 deliver only the access token, while any other mode delivers the whole result.
     * Because of the unchecked cast, T must be String for modes 0 and 1 and IAuthenticationResult
     * otherwise. A wrong T shows up only where the caller uses the value.
     */
    override fun onSuccess(result: IAuthenticationResult?) {
        when (mode) {
            0 -> {
                Log.d(AuthHelper.TAG, "[MSAL] Acquire token interactively - successful")
                continuation.resumeWith(Result.success(result?.accessToken as T))
            }
            1 -> {
                Log.d(AuthHelper.TAG, "[MSAL] Acquire token silently - successful")
                continuation.resumeWith(Result.success(result?.accessToken as T))
            }
            else -> {
                Log.d(AuthHelper.TAG, "[MSAL] Authentication - successful")
                continuation.resumeWith(Result.success(result as T))
            }
        }
    }

    /**
     * In mode 1, a null exception from MSAL is replaced with a Throwable carrying its own message.
     */
    override fun onError(exception: MsalException?) {
        when (mode) {
            0 -> {
                Log.e(AuthHelper.TAG, "[MSAL] Acquire token interactively - failed", exception)
                continuation.resumeWith(Result.failure(exception!!))
            }
            1 -> {
                Log.e(AuthHelper.TAG, "[MSAL] Acquire token silently - failed", exception)
                continuation.resumeWith(Result.failure(exception ?: Throwable("Can't receive access token")))
            }
            else -> {
                Log.e(AuthHelper.TAG, "[MSAL] Authentication - error", exception)
                continuation.resumeWith(Result.failure(exception!!))
            }
        }
    }

    /**
     * Cancellation resumes every mode with a failure, so a cancelled sign-in or token request
     * throws at the caller's suspension point. Modes 0 and 1 share one message, and other modes
     * get an Exception with no message.
     */
    override fun onCancel() {
        when (mode) {
            0 -> {
                Log.d(AuthHelper.TAG, "[MSAL] Acquire token interactively - cancelled")
                continuation.resumeWith(Result.failure(Throwable("Acquire access token request canceled")))
            }
            1 -> {
                Log.d(AuthHelper.TAG, "[MSAL] Acquire token silently - canceled")
                continuation.resumeWith(Result.failure(Throwable("Acquire access token request canceled")))
            }
            else -> {
                Log.d(AuthHelper.TAG, "[MSAL] Authentication - cancelled")
                continuation.resumeWith(Result.failure(Exception()))
            }
        }
    }

}
