/*
 * Robolectric and Compose UI tests of the product shop. They check that the seeded offers are
 * listed and that tapping one opens its web page in the browser with the signed-in client's data.
 * They also check that an empty list can be retried, and that the shop's deep-link answer leads to
 * the thanks screen or back to the list. Before each test the backend is started, the test user
 * signed in and a browser installed, and the compose clock is then driven by hand. pass
 * interleaves main-looper work and compose frames in 100 ms steps. Expected products and client
 * data are read from the backend's snapshot, not written into the test.
 */
package com.mivirex

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.msal.signIn
import app.network.ApiClient
import backend.Backend
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.mivirex.host.Browser
import com.mivirex.presentation.products.ProductsActivity
import com.mivirex.presentation.products.thanks.ThankYouForPurchaseActivity
import com.mivirex.presentation.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The products: the seeded offers listed, one opened on the web with the user's data, and the shop's answer. */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * lazy, so the snapshot is read only after the setup has started the backend.
     */
    private val products by lazy { Backend.snapshot().getAsJsonArray("products").map { it.asJsonObject } }

    @Before
    fun signedInUserWithABrowser() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())
        // The sign-in needs an Activity, and a bare one built by Robolectric serves.
        runBlocking { (app as MivirexApplication).authHelper.signIn(Robolectric.buildActivity(Activity::class.java).get()) }
        Browser.install(app)
        // The loading placeholders shimmer until the offers come: time is moved on by hand.
        compose.mainClock.autoAdvance = false
    }

    /** Lets [ms] pass for the app: its main looper (the view models' work) and the frame clock (animations, effects). */
    private fun pass(ms: Long) = repeat((ms / 100).toInt()) {
        // A short real sleep lets work on other threads, such as network calls, move on between
        // steps; 2000 ms gives twenty steps.
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(100)
    }

    /**
     * Takes the second space-separated word of each FirebaseAnalytics log line as the event name.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.split(' ')[1] }

    @Test
    fun theSeededProductsAreListedAndOneOpensOnTheWebWithTheUsersData() {
        ActivityScenario.launch(ProductsActivity::class.java).use {
            // Two seconds of app time let the offers load and the shimmer end.
            pass(2000)
            products.forEach { compose.onNodeWithText(it.get("productName").asString).assertExists() }
            val chosen = products[1]
            compose.onNodeWithText(chosen.get("productName").asString).performClick()
            pass(500)
            // The product's page while its web page is being opened.
            compose.onNodeWithText(app.getString(R.string.close)).assertExists()
            pass(3000)
            // single fails unless exactly one activity was started, the browser intent.
            val web = generateSequence { shadowOf(app).nextStartedActivity }.single()
            assertEquals(Intent.ACTION_VIEW, web.action)
            assertEquals(Browser.PACKAGE, web.`package`)
            // The web page's path carries the chosen product's code, as /product/<code>/.
            assertEquals("/product/${chosen.get("productCode").asString}/", web.data!!.path)
            // userData is a JSON object in the query, and each listed field must equal the first
            // seeded client's.
            val user = JsonParser.parseString(web.data!!.getQueryParameter("userData")).asJsonObject
            val client = Backend.snapshot().getAsJsonArray("clients")[0].asJsonObject
            for (key in listOf("firstname", "lastname", "taxNum", "birthDate", "idCardNum", "internationalPassNum")) {
                // The key is passed as the assertion message, so a mismatch names the field.
                assertEquals(key, client.get(key).asString, user.get(key).asString)
            }
            // Back on the list once the web page is up.
            compose.onNodeWithText(products[0].get("productName").asString).assertExists()
            // The list, shown again, tells its screen again.
            assertEquals(listOf("screen_product_shop", "product_tapped", "screen_product_webview", "screen_product_shop"), events().filter { it.startsWith("screen_product") || it == "product_tapped" })
        }
    }

    @Test
    fun anEmptyListsRepeatAsksForTheOffersAgain() {
        // Copies the seed with its products emptied, then points the backend at the copy through
        // the seed property.
        val empty = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject.apply { add("products", JsonArray()) }
        System.setProperty("mivirex.backend.seed", File.createTempFile("seed", ".json").apply { writeText(empty.toString()) }.path)
        // reset is what makes the backend take up the new seed, so the screen first sees an empty
        // list.
        Backend.reset()
        ActivityScenario.launch(ProductsActivity::class.java).use {
            pass(2000)
            // With the property cleared and a second reset, the backend serves the normal seed
            // again, so the repeat button's new request finds the offers.
            System.clearProperty("mivirex.backend.seed")
            Backend.reset()
            compose.onNodeWithText(app.getString(R.string.repeat)).performClick()
            pass(2000)
            products.forEach { compose.onNodeWithText(it.get("productName").asString).assertExists() }
        }
    }

    private fun shopAnswers(result: String): List<Intent> {
        // The deep link is aimed straight at SplashActivity, with the shop's result in the query.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mivirex://product_web_finished?result=$result")).setClass(app, SplashActivity::class.java)
        ActivityScenario.launch<SplashActivity>(link).use { ShadowLooper.idleMainLooper() }
        // Collects every activity the splash started, leaving the queue empty for the next call.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun theShopsAnswerLeadsToTheThanksOrBackToTheProducts() {
        // Robolectric hands out the most recent start first: the screen above home.
        val thanks = shopAnswers("success").first()
        // A success answer leads to the thanks screen.
        assertEquals(ThankYouForPurchaseActivity::class.java.name, thanks.component?.className)
        ActivityScenario.launch<Activity>(thanks).use {
            pass(200)
            compose.onNodeWithText(app.getString(R.string.product_thanks_title)).assertExists()
            assertTrue(events().contains("screen_purchase_finished"))
        }
        val again = shopAnswers("failure").first()
        // A failure answer leads back to the products list and logs product_view_closed.
        assertEquals(ProductsActivity::class.java.name, again.component?.className)
        assertTrue(events().contains("product_view_closed"))
        ActivityScenario.launch<Activity>(again).use {
            pass(2000)
            // The relaunched list loads the offers again.
            compose.onNodeWithText(products[0].get("productName").asString).assertExists()
        }
    }
}
