// Stand-in for the MSAL client API the app calls (msal 4.10.0 pulls a missing display-mask artifact and needs a real
// Azure AD tenant): a single-account client that signs in one test user at once and hands out its token
// "test-user-token", which the backend replacement (backend.Backend) accepts. Callbacks run at once on the caller's thread.
package com.microsoft.identity.client

import android.app.Activity
import com.microsoft.identity.client.exception.MsalException

interface IAccount {
    val id: String
    val username: String
}

interface IAuthenticationResult {
    val accessToken: String
    val account: IAccount
}

interface ICurrentAccountResult {
    val currentAccount: IAccount?
}

interface AuthenticationCallback {
    fun onSuccess(result: IAuthenticationResult?)
    fun onError(exception: MsalException?)
    fun onCancel()
}

interface IPublicClientApplication

/** The client's settings; here only the test user the stand-in signs in. */
class PublicClientApplicationConfiguration(
    val username: String = "test.user@mivirex.test",
    val accessToken: String = "test-user-token",
)

abstract class PublicClientApplicationConfigurationFactory

class AcquireTokenParameters(val activity: Activity?, val account: IAccount?, val scopes: List<String>, val callback: AuthenticationCallback?) {
    class Builder {
        private var activity: Activity? = null
        private var account: IAccount? = null
        private var scopes: List<String> = emptyList()
        private var callback: AuthenticationCallback? = null
        fun startAuthorizationFromActivity(activity: Activity?) = apply { this.activity = activity }
        fun forAccount(account: IAccount?) = apply { this.account = account }
        /**
         * The authority is dropped, so every request is answered for the one configured user.
         */
        fun fromAuthority(authority: String?) = this
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun build() = AcquireTokenParameters(activity, account, scopes, callback)
    }
}

class AcquireTokenSilentParameters(val account: IAccount?, val scopes: List<String>, val callback: AuthenticationCallback?) {
    class Builder {
        private var account: IAccount? = null
        private var scopes: List<String> = emptyList()
        private var callback: AuthenticationCallback? = null
        fun forAccount(account: IAccount?) = apply { this.account = account }
        fun fromAuthority(authority: String?) = this
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun build() = AcquireTokenSilentParameters(account, scopes, callback)
    }
}

class SignInParameters(val activity: Activity?, val scopes: List<String>, val callback: AuthenticationCallback?) {
    class Builder {
        private var activity: Activity? = null
        private var scopes: List<String> = emptyList()
        private var callback: AuthenticationCallback? = null
        fun withActivity(activity: Activity) = apply { this.activity = activity }
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun build() = SignInParameters(activity, scopes, callback)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

interface ISingleAccountPublicClientApplication : IPublicClientApplication {
    interface SignOutCallback {
        fun onSignOut()
        fun onError(exception: MsalException)
    }
}

/** The single-account client: one signed-in account at a time, kept for the life of the process. */
open class SingleAccountPublicClientApplication(private val config: PublicClientApplicationConfiguration) :
    ISingleAccountPublicClientApplication {
    private var account: IAccount? = null

    val currentAccount: ICurrentAccountResult
        get() = object : ICurrentAccountResult {
            override val currentAccount: IAccount? = account
        }

    /**
     * Signs in at once, with no UI, and uses neither the activity nor the scopes. It replaces any
     * account already signed in, where MSAL's signIn fails if one is already signed in.
     */
    fun signIn(parameters: SignInParameters) {
        val signedIn = object : IAccount {
            override val id = "test-user"
            override val username = config.username
        }
        account = signedIn
        parameters.callback?.onSuccess(result(signedIn))
    }

    /**
     * No prompt is shown: the signed-in account's token comes back at once. With no account signed
     * in the call fails, where MSAL would start an interactive sign-in.
     */
    fun acquireToken(parameters: AcquireTokenParameters) {
        val current = account
        if (current == null) parameters.callback?.onError(MsalException("no_current_account", "No account is signed in"))
        else parameters.callback?.onSuccess(result(current))
    }

    fun acquireTokenSilentAsync(parameters: AcquireTokenSilentParameters) {
        val current = account
        if (current == null) parameters.callback?.onError(MsalException("no_current_account", "No account is signed in"))
        else parameters.callback?.onSuccess(result(current))
    }

    fun signOut(callback: ISingleAccountPublicClientApplication.SignOutCallback) {
        account = null
        callback.onSignOut()
    }

    private fun result(signedIn: IAccount) = object : IAuthenticationResult {
        // The same configured token is returned whatever scopes were asked for.
        override val accessToken = config.accessToken
        override val account = signedIn
    }
}
