/*
 * Drives the home screen's notifications tab against the backend replacement and checks the screen
 * and the stored notifications together. Each test resets the backend, goes online and signs in.
 * openInbox opens the tab, waits until every seeded header shows, then runs the test body inside
 * the same activity. Backend effects such as reading and deleting happen in the background, so the
 * tests poll the stored state with waitUntilDone instead of asserting right away.
 */
package com.mivirex.notifications

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import com.mivirex.R
import com.mivirex.home.HomeTestSupport
import com.mivirex.home.HomeTestSupport.app
import com.mivirex.notifications.NotificationsTesting.shows
import com.mivirex.notifications.NotificationsTesting.stored
import com.mivirex.notifications.NotificationsTesting.waitForText
import com.mivirex.notifications.NotificationsTesting.waitUntilDone
import com.mivirex.presentation.home.notifications.NotificationDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen's notifications tab (J20): the client's notifications from GetPushList, its tabs, read, delete, details. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen: the three seeded notifications in view.
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationsInboxTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun header(id: String) = stored(id).get("header").asString

    /**
     * A notification counts as unread when both its read and delete dates are empty strings, so a
     * deleted one is never unread, even if it was never read.
     */
    private fun unread() = stored().filter { it.get("readDate").asString.isEmpty() && it.get("deleteDate").asString.isEmpty() }.map { it.get("id").asString }

    @Before
    fun setUp() {
        NotificationsTesting.freshBackend()
        HomeTestSupport.online()
        HomeTestSupport.signIn()
    }

    /** Home, its notifications tab: every seeded notification; a tap marks it read and opens its details. */
    private fun openInbox(test: () -> Unit) = ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
        // The tab is found by its resource text in the unmerged tree, so a label merged into a
        // larger clickable node is still matched.
        compose.onNodeWithText(app.getString(R.string.home_navigation_tab_notifications), useUnmergedTree = true).performClick()
        // Waiting for every stored header makes the tests start only after the whole seeded list
        // has loaded.
        stored().forEach { compose.waitForText(it.get("header").asString) }
        test()
    }

    @Test
    fun aTappedNotificationIsMarkedReadAndItsDetailsShowIt() = openInbox {
        // N-1 is unread (the operations tab's appointment).
        assertTrue("N-1" in unread())
        // The result is dropped on purpose. The single() below must then see exactly one started
        // intent after the tap, the details activity.
        HomeTestSupport.startedIntents()
        compose.onNodeWithText(header("N-1"), useUnmergedTree = true).performClick()
        val details = HomeTestSupport.startedIntents().single()
        assertEquals(NotificationDetailsActivity::class.java.name, details.component?.className)
        // Marking read goes to the backend off the main thread, so the stored read date is polled
        // instead of checked once.
        compose.waitUntilDone("N-1 marked read on the backend") { "N-1" !in unread() }
        // Launching the captured intent itself gives the details screen the same extras the inbox
        // sent.
        ActivityScenario.launch<Activity>(details).use {
            compose.waitForText(stored("N-1").get("bodyText").asString)
            assertTrue(compose.shows(header("N-1")))
            // The sent date, epoch seconds shown as dd.MM.yyyy (1735730000 = 1 January 2025).
            assertTrue(compose.shows("01.01.2025"))
        }
    }

    @Test
    fun eachTabShowsItsOwnNotificationsInItsRows() = openInbox {
        // The same rows show the filtered list: news (promotions) N-2, operations (activities) N-1, then all again.
        compose.onNodeWithText(app.getString(R.string.notification_tabs_news), useUnmergedTree = true).performClick()
        // Each tab check also requires the other headers to be absent, so a tab that keeps stale
        // rows fails the wait.
        compose.waitUntilDone("the news tab showing N-2 only") { compose.shows(header("N-2")) && !compose.shows(header("N-3")) && !compose.shows(header("N-1")) }
        compose.onNodeWithText(app.getString(R.string.notification_tabs_operations), useUnmergedTree = true).performClick()
        compose.waitUntilDone("the operations tab showing N-1 only") { compose.shows(header("N-1")) && !compose.shows(header("N-2")) && !compose.shows(header("N-3")) }
        compose.onNodeWithText(app.getString(R.string.notification_tabs_all), useUnmergedTree = true).performClick()
        // Going back to the all tab must show every stored notification again.
        stored().forEach { compose.waitForText(it.get("header").asString) }
    }

    @Test
    fun readAllReadsEveryOneAndASwipeToTheLeftDeletesOne() = openInbox {
        // A left swipe on a row deletes that notification.
        compose.onNodeWithText(header("N-2"), useUnmergedTree = true).performTouchInput { swipeLeft() }
        // Deletion is checked on the backend first, then on screen.
        compose.waitUntilDone("N-2 deleted on the backend") { stored("N-2").get("deleteDate").asString.isNotEmpty() }
        // Its row goes; the rows below it show the next ones.
        compose.waitUntilDone("N-2 gone from the list") { !compose.shows(header("N-2")) && compose.shows(header("N-1")) && compose.shows(header("N-3")) }
        // Exactly N-2 has a delete date; the swipe deleted no other notification.
        assertTrue(stored().filter { it.get("deleteDate").asString.isNotEmpty() }.map { it.get("id").asString } == listOf("N-2"))
        // The read-all button is found by its literal text, not by a resource.
        compose.onNode(hasText("Прочитати усі"), useUnmergedTree = true).performClick()
        // unread() leaves out deleted notifications, so N-2 does not have to be marked read for
        // this to hold.
        compose.waitUntilDone("every notification read") { unread().isEmpty() }
    }

    @Test
    fun detailsWithoutANotificationClose() {
        ActivityScenario.launch<Activity>(Intent(app, NotificationDetailsActivity::class.java)).use { scenario ->
            compose.waitForIdle()
            var finishing = false
            // onActivity throws once the activity is destroyed, so it is wrapped; the screen has
            // closed either if it was finishing or if its scenario is already destroyed.
            runCatching { scenario.onActivity { finishing = it.isFinishing } }
            assertTrue(finishing || scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED)
        }
    }
}
