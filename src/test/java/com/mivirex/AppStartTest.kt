/*
 * Robolectric tests of the application object as the runner creates it. Its injected analytics
 * objects must be the very ones the Analytics object holds, the launch event must already be
 * queued, and the auth manager must share the app's auth helper. With no account signed in, the
 * first token check must settle in AuthFailed within five seconds. The second test walks the auth
 * helper through signing the test user in, reading the token and signing out.
 */
package com.mivirex

import androidx.test.core.app.ApplicationProvider
import app.auth.AuthFailed
import app.auth.UserAuthManager
import app.auth.msal.signOut
import app.events.Analytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application as Android starts it: the singleton component, its injected fields, analytics and auth. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: MivirexApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun theApplicationStartsWithItsGraph() {
        assertSame(app.mixpanel, Analytics.mixpanel)
        assertSame(app.firebaseAnalytics, Analytics.firebaseAnalytics)
        // pending holds queued events as pairs whose first element is the event name.
        assertTrue(app.mixpanel.pending.any { it.first == "app_launch" })
        assertSame(app.authHelper, app.authManager.authHelper)
        // No account is signed in at the first start: the initial token check ends in AuthFailed.
        val state = runBlocking { withTimeout(5000) { app.authManager.authState.first { it == AuthFailed } } }
        assertEquals(AuthFailed, state)
    }

    @Test
    fun theTestUserSignsInAndOut() = runBlocking {
        val manager: UserAuthManager = app.authManager
        val helper = manager.authHelper
        // Before sign-in, obtainToken succeeds with false and reading the token fails.
        assertEquals(false, helper.obtainToken().getOrThrow())
        assertTrue(helper.getCurrentAccessToken().isFailure)
        helper.client.signIn(com.microsoft.identity.client.SignInParameters.builder().withScopes(helper.scopes)
            .withCallback(object : com.microsoft.identity.client.AuthenticationCallback {
                override fun onSuccess(result: com.microsoft.identity.client.IAuthenticationResult?) {}
                override fun onError(exception: com.microsoft.identity.client.exception.MsalException?) {}
                override fun onCancel() {}
            }).build())
        // After sign-in, the same calls give true and the test user's token.
        assertEquals(true, helper.obtainToken().getOrThrow())
        assertEquals("test-user-token", helper.getCurrentAccessToken().getOrThrow())
        helper.signOut()
        // Signing out returns obtainToken to false.
        assertEquals(false, helper.obtainToken().getOrThrow())
    }
}
