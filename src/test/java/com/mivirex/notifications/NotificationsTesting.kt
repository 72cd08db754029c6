/*
 * Helpers shared by the notifications tests. They read the backend replacement's current
 * notifications for the test client, poll the Compose tree and the main looper until a condition
 * holds, restart the backend from its seed, and read the push analytics event names. waitUntilDone
 * is the single polling loop, and waitForText builds on it. On a timeout it fails with every text
 * on screen so the failure can be diagnosed.
 */
package com.mivirex.notifications

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import app.events.Analytics
import backend.Backend
import com.google.gson.JsonObject
import com.mivirex.home.HomeTestSupport
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the notifications tests share: the test user's seeded notifications, waiting for texts, the events logged. */
object NotificationsTesting {
    /** The test user's notifications as the backend replacement holds them now. */
    fun stored(): List<JsonObject> = Backend.snapshot().getAsJsonArray("notifications").map { it.asJsonObject }
        .filter { it.get("contactId").asString == HomeTestSupport.CLIENT }

    /**
     * single() throws if no notification of the client has this id, or if more than one has.
     */
    fun stored(id: String) = stored().single { it.get("id").asString == id }

    /**
     * Matches by substring in the unmerged tree, so text inside a longer string or a merged node
     * still counts.
     */
    fun ComposeTestRule.shows(text: String) =
        onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the app's background work (the backend, the database) run until [done]. */
    fun ComposeTestRule.waitUntilDone(what: String, done: () -> Boolean) {
        // At most 150 rounds: each one sleeps 100 ms of real time for background threads, advances
        // the main looper by 100 ms and waits for compose idle, so a condition gets about fifteen
        // seconds.
        repeat(150) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            waitForIdle()
        }
        // An empty substring matches every node that has text, so the error lists all texts
        // currently shown.
        val shown = onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        error("$what never happened; on screen: $shown")
    }

    fun ComposeTestRule.waitForText(text: String) = waitUntilDone("\"$text\" showing") { shows(text) }

    /** The backend replacement started afresh from its seed (earlier tests read, delete and register). */
    fun freshBackend() {
        // Stopping before starting again drops the state earlier tests changed and starts from the
        // seed.
        Backend.stop()
        HomeTestSupport.startBackend()
    }

    /** The names of the push analytics events logged so far (the list is appended from the app's threads meanwhile). */
    fun events(): List<String> = Analytics.firebaseAnalytics.logged.let { synchronized(it) { it.map { e -> e.first } } }.filter { it.startsWith("push_") }
}
