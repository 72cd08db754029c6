/*
 * Launches SplashActivity with a given intent, drains the main looper so its routing runs, and
 * collects the class names of every activity it started, oldest first. One test goes through the
 * package's launch intent and expects only AuthorizationActivity for a signed-out user. The other
 * feeds the finished-purchase deep link with different result queries and checks which screens
 * follow.
 */
package com.mivirex

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.mivirex.presentation.auth.AuthorizationActivity
import com.mivirex.presentation.home.HomeActivity
import com.mivirex.presentation.products.ProductsActivity
import com.mivirex.presentation.products.thanks.ThankYouForPurchaseActivity
import com.mivirex.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The launcher as Android starts it: splash, then the screen its state or deep link leads to. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each call consumes the recorded starts: generateSequence stops at the first null, so the
     * list holds every start since the previous call, and an intent with no component gives a null
     * entry.
     */
    private fun started(intent: Intent): List<String?> {
        ActivityScenario.launch<SplashActivity>(intent).use {
            ShadowLooper.idleMainLooper()
            // Robolectric hands out the most recent start first.
            return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList().reversed()
        }
    }

    /**
     * setClass pins the link to SplashActivity, so it launches directly rather than being resolved
     * by its scheme; the query is appended as given, so "" yields a link with no result parameter.
     */
    private fun deepLink(query: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("mivirex://product_web_finished$query")).setClass(app, SplashActivity::class.java)

    @Test
    fun theLauncherLeadsSignedOutUsersToAuthorization() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)
        assertEquals(listOf(AuthorizationActivity::class.java.name), started(launcher))
    }

    @Test
    fun aFinishedPurchaseDeepLinkOpensHomeAndItsOutcome() {
        val home = HomeActivity::class.java.name
        // Reversing puts HomeActivity first because it was started first, e.g. "?result=success"
        // gives [HomeActivity, ThankYouForPurchaseActivity].
        assertEquals(listOf(home, ThankYouForPurchaseActivity::class.java.name), started(deepLink("?result=success")))
        assertEquals(listOf(home, ProductsActivity::class.java.name), started(deepLink("?result=cancelled")))
        // With no result in the link, the splash starts nothing at all.
        assertEquals(emptyList<String>(), started(deepLink("")))
    }
}
