/*
 * Drives the home screen through Robolectric and Compose test APIs against the in-process backend
 * replacement, which setUp starts before each test. Most tests first mark the device online, then
 * sign in, then launch the home intent, and wait for the first seeded policy's product name before
 * checking anything. Some tests read the backend's snapshot or the seed file to get their expected
 * values. Two tests point the backend at an edited copy of the seed through a system property, and
 * restore it in a finally block.
 */
package com.mivirex.home

import android.app.Activity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.feed.HomeViewModel
import app.state.result.Idle
import backend.Backend
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.mivirex.R
import com.mivirex.home.HomeTestSupport.CLIENT
import com.mivirex.home.HomeTestSupport.app
import com.mivirex.presentation.home.HomeActivity
import com.mivirex.presentation.policy.PolicyActivity
import com.mivirex.presentation.products.ProductsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The home screen as the sign-in opens it: its tabs, the client's policies from the backend replacement, the badge. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Returns a Boolean rather than asserting, so waitUntil can poll it. The unmerged tree is
     * searched so that text inside merged parents such as cards or tabs is still found.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 15 seconds and fails the test with a timeout if the text never appears.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) { shows(text) }

    /**
     * This is a getter, so each access reads the seed again.
     */
    private val firstPolicy get() = HomeTestSupport.seededPolicies().first()

    @Before
    fun setUp() {
        HomeTestSupport.startBackend()
    }

    @Test
    fun homeShowsItsTabsTheClientsPoliciesAndTheUnreadBadge() {
        // Marks the device online before signing in. aTabTappedWithoutConnectionSaysSo skips this
        // step and sees the offline error.
        HomeTestSupport.online()
        HomeTestSupport.signIn()
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            waitFor(firstPolicy.get("productName").asString)
            // Checks the label of each of the four bottom tabs.
            for (tab in listOf(R.string.home_navigation_tab_policies, R.string.home_navigation_tab_products,
                    R.string.home_navigation_tab_notifications, R.string.home_navigation_tab_profile)) {
                compose.onNodeWithText(app.getString(tab), useUnmergedTree = true).assertExists()
            }
            // The pager over the client's policies.
            compose.onNodeWithText("1/${HomeTestSupport.seededPolicies().size}", useUnmergedTree = true).assertExists()
            // The activated policy's requests, dated as their details show them (SR-000001 was created at 1735725600000).
            waitFor("1 січня 2025")
            // The badge: the client's notifications neither read nor removed.
            val unread = Backend.snapshot().getAsJsonArray("notifications").map { it.asJsonObject }.count {
                // A notification counts as unread only if it is the client's and both its readDate
                // and deleteDate are empty. For example, three client notifications with one read
                // give a badge of 2.
                it.get("contactId").asString == CLIENT && it.get("readDate").asString.isEmpty() && it.get("deleteDate").asString.isEmpty()
            }
            waitFor(unread.toString())
        }
    }

    @Test
    fun aPolicyCardOpensThatPolicy() {
        HomeTestSupport.online()
        HomeTestSupport.signIn()
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            val name = firstPolicy.get("productName").asString
            waitFor(name)
            // The result is discarded here. The later call is expected to hold only what the click
            // started, and single() fails if it holds none or several.
            HomeTestSupport.startedIntents()
            compose.onNodeWithText(name, useUnmergedTree = true).performClick()
            val started = HomeTestSupport.startedIntents().single()
            assertEquals(PolicyActivity::class.java.name, started.component?.className)
            // The policy screen must receive the tapped card's id under this extra key.
            assertEquals(firstPolicy.get("id").asString, started.getStringExtra("extra_key_policy_id"))
        }
    }

    @Test
    fun theProductsTabStartsProductsActivityAndTheOtherTabsOpenTheirScreens() {
        HomeTestSupport.online()
        HomeTestSupport.signIn()
        ActivityScenario.launch<HomeActivity>(HomeTestSupport.homeIntent()).use { home ->
            waitFor(firstPolicy.get("productName").asString)
            HomeTestSupport.startedIntents()
            compose.onNodeWithText(app.getString(R.string.home_navigation_tab_products), useUnmergedTree = true).performClick()
            // The products tab starts an activity instead of changing the navigation route.
            assertEquals(listOf(ProductsActivity::class.java.name), HomeTestSupport.startedIntents().map { it.component?.className })
            // The tabs are tapped in order, and the last one returns to "home".
            for ((tab, route) in listOf(R.string.home_navigation_tab_notifications to "notifications",
                    R.string.home_navigation_tab_profile to "settings", R.string.home_navigation_tab_policies to "home")) {
                compose.onNodeWithText(app.getString(tab), useUnmergedTree = true).performClick()
                // Lets navigation settle before the current route is read.
                compose.waitForIdle()
                home.onActivity { assertEquals(route, it.navController.currentDestination?.route) }
            }
        }
    }

    @Test
    fun aCarPolicyEndingInTenDaysCountsTheDaysLeft() {
        // Sets the end date ten days from today, at noon in local time, as epoch seconds.
        val end = LocalDate.now().plusDays(10).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        // The path is relative to the test's working directory.
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        seed.add("policies", JsonArray().apply {
            // Replaces the seeded policies with D-3 alone, with its end date as a string of
            // seconds.
            add(seed.getAsJsonArray("policies").map { it.asJsonObject }.single { it.get("id").asString == "D-3" }.apply { addProperty("polisEndDT", end.toString()) })
        })
        // Writes the edited seed to a temp file and points the backend at it before reset.
        System.setProperty("mivirex.backend.seed", File.createTempFile("seed", ".json").apply { writeText(seed.toString()) }.path)
        Backend.reset()
        try {
            HomeTestSupport.online()
            HomeTestSupport.signIn()
            ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
                // The warning is formatted with 10, the number of days set above.
                waitFor(app.getString(R.string.policies_screen_warning_expired_policy_five_day, 10))
            }
        } finally {
            // Clears the property and resets again, even when the wait fails, so later tests get
            // the default seed.
            System.clearProperty("mivirex.backend.seed")
            Backend.reset()
        }
    }

    @Test
    fun comingBackToTheForegroundRefreshesTheHomeScreenShownNow() {
        HomeTestSupport.online()
        HomeTestSupport.signIn()
        val name = firstPolicy.get("productName").asString
        // The first launch finishes one full load and closes. Its policies are therefore already
        // there for the second launch.
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use { waitFor(name) }
        ActivityScenario.launch<HomeActivity>(HomeTestSupport.homeIntent()).use { home ->
            waitFor(name)
            // The screen's own first load is over (a refresh asked while one runs is let go).
            lateinit var viewModel: HomeViewModel
            home.onActivity { viewModel = ViewModelProvider(it)[HomeViewModel::class.java] }
            // Waits until the view model has left Idle before the backend changes.
            compose.waitUntil(15_000) { viewModel.state != Idle }
            val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
            // Renames only the first policy, so a reload is the only way "Плюс" can appear.
            seed.getAsJsonArray("policies").map { it.asJsonObject }.single { it.get("id").asString == firstPolicy.get("id").asString }
                .addProperty("productName", "$name Плюс")
            System.setProperty("mivirex.backend.seed", File.createTempFile("seed", ".json").apply { writeText(seed.toString()) }.path)
            Backend.reset()
            try {
                // The cast gives the test control of the process lifecycle. Stop followed by start
                // acts as leaving the app and coming back to the foreground.
                val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
                process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                process.handleLifecycleEvent(Lifecycle.Event.ON_START)
                // The new name shows up only if the foreground event caused a new fetch.
                waitFor("$name Плюс")
            } finally {
                System.clearProperty("mivirex.backend.seed")
                Backend.reset()
            }
        }
    }

    @Test
    fun aTabTappedWithoutConnectionSaysSo() {
        // Robolectric's network has no internet capability unless given one: the phone is offline.
        HomeTestSupport.signIn()
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            // Waits for the first composition before tapping the profile tab.
            compose.waitForIdle()
            compose.onNodeWithText(app.getString(R.string.home_navigation_tab_profile), useUnmergedTree = true).performClick()
            waitFor(app.getString(R.string.error_no_internet))
        }
    }

    @Test
    fun aRefusedLoadShowsTheRetryRowWhoseRepeatLoadsAgain() {
        HomeTestSupport.online()
        HomeTestSupport.signIn()
        val policy = firstPolicy
        // Takes the ids of the claims filed under the first policy's number. The service requests
        // of those claims are the rows expected after the retry.
        val claims = Backend.snapshot().getAsJsonArray("insuranceClaims").map { it.asJsonObject }
            .filter { it.get("polisNum").asString == policy.get("polisNum").asString }.map { it.get("id").asString }
        val requests = Backend.snapshot().getAsJsonArray("serviceRequests").map { it.asJsonObject }
            .filter { it.get("insClaimId").asString in claims }.map { it.get("servReqNum").asString }
        // A first visit stores the client's policies: the dashboard shows the stored ones first, then the backend's.
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            waitFor(policy.get("productName").asString)
        }
        // Signed out, the app calls without a token and the backend replacement refuses: the stored policies show,
        // the health policy's claims fail to load and the retry row offers to repeat.
        HomeTestSupport.signOut()
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            waitFor(app.getString(R.string.repeat))
            // The stored policy still shows even though the backend refused.
            compose.onNodeWithText(policy.get("productName").asString, useUnmergedTree = true).assertExists()
            // Signs in before tapping repeat, so the repeated load carries a token and succeeds.
            HomeTestSupport.signIn()
            compose.onNodeWithText(app.getString(R.string.repeat), useUnmergedTree = true).performClick()
            waitFor(requests.first())
        }
    }
}
