/*
 * Starts MSAL sign-in from the given activity and suspends until MsalAuthCallback in mode 2
 * resumes. It returns the full IAuthenticationResult or throws.
 */
package app.auth.msal

import android.app.Activity
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SignInParameters
import kotlin.coroutines.suspendCoroutine

suspend fun AuthHelper.signIn(activity: Activity) = suspendCoroutine<IAuthenticationResult> {
    client.signIn(
        SignInParameters.builder().withActivity(activity).withScopes(scopes)
            .withCallback(MsalAuthCallback(it, 2)).build()
    )
}
