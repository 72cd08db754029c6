/*
 * Gathers the setup the home tests share: pointing the app at the backend replacement, signing the
 * test user in and out of the app's identity client, giving Robolectric's network internet access,
 * and building the home intent. Reads go through Backend.snapshot() and Robolectric's shadows, so
 * they reflect what the backend holds and what the app started. The tests call startBackend first,
 * then online and signIn, and only then launch the activity.
 */
package com.mivirex.home

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import backend.Backend
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.SignInParameters
import com.microsoft.identity.client.exception.MsalException
import com.mivirex.MivirexApplication
import com.mivirex.presentation.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What the home tests share: the backend replacement, the signed-in test user, the phone's network, the intents. */
object HomeTestSupport {
    /**
     * A getter, so each use asks the provider for the application Robolectric created for the
     * running test.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The backend replacement's client of the test user's token (seed.json's "tokens"). */
    const val CLIENT = "C-1001"

    /**
     * The address Backend.start returns is stored under ApiClient's property, which the app reads
     * as its base URL.
     */
    fun startBackend() = System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())

    /** Signs in the sign-in stand-in's test user, as the identification does before the PIN. */
    fun signIn() = (app as MivirexApplication).authHelper.client.signIn(SignInParameters.builder().build())

    /** Signs the test user out of the sign-in stand-in: the app then calls the backend without a token. */
    fun signOut() = (app as MivirexApplication).authHelper.client.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
        override fun onSignOut() {}
        // A sign-out error is rethrown from the callback instead of being ignored.
        override fun onError(exception: MsalException) = throw exception
    })

    /** The phone is online (Robolectric's network has no capabilities until given some). */
    fun online() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the active network gets the internet capability.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** HomeActivity as the sign-in opens it (LocationScreens.openHomeScreen: by class name, the sign-in's link data). */
    fun homeIntent(): Intent = Intent().setClassName(app, HomeActivity::class.java.name)

    /** The seeded policies of the test user, as the backend replacement holds them. */
    fun seededPolicies() = Backend.snapshot().getAsJsonArray("policies").map { it.asJsonObject }
        .filter { it.get("contactId").asString == CLIENT }

    /** The activities started since the last call, oldest first. */
    fun startedIntents(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    /** The events the analytics stand-in (SessionStore) was sent. */
    fun trackedEvents(): List<String> =
        ShadowLog.getLogsForTag("SessionStore").map { it.msg }.filter { it.startsWith("track ") }
            .map { it.removePrefix("track ").substringBefore(' ') }
}
