/*
 * Opens the home screen with a link as its data, the way the sign-in passes one on, and checks
 * which activity it starts and which push events it logs. Each test first resets the backend
 * replacement, goes online and signs in. The open helper waits for the event that ends a command's
 * scenario. It then gathers every intent the home screen started, so a test can require exactly
 * one or none.
 */
package com.mivirex.notifications

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.mivirex.home.HomeTestSupport
import com.mivirex.notifications.NotificationsTesting.events
import com.mivirex.notifications.NotificationsTesting.waitUntilDone
import com.mivirex.presentation.policy.PolicyActivity
import com.mivirex.presentation.policy.tab.history.request.SummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Deep links (J22): the home screen opened with a link (as the sign-in hands it on) opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        NotificationsTesting.freshBackend()
        HomeTestSupport.online()
        HomeTestSupport.signIn()
    }

    /** The activities the home screen started for [link], with the events it logged. */
    private fun open(link: String): List<android.content.Intent> {
        val started = mutableListOf<android.content.Intent>()
        // Counting the scenario-end events before the launch lets the wait below react only to an
        // end logged for this link, since the log also holds earlier events.
        val ends = events().count { it.startsWith("push_scenario_") }
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent().setData(Uri.parse(link))).use {
            // Each command ends its scenario: push_scenario_succeed or push_scenario_failed.
            compose.waitUntilDone("the link handled") { events().count { it.startsWith("push_scenario_") } > ends }
            // Five main-looper passes after the end event give the handling a chance to start its
            // activity; the started intents are added after each pass, so one started a pass late
            // still counts.
            repeat(5) { ShadowLooper.idleMainLooper(); started += HomeTestSupport.startedIntents() }
        }
        return started
    }

    @Test
    fun aContractLinkOpensThePolicyAndAnAppointmentLinkTheRequestsSummary() {
        val before = events().size
        // single() fails unless the link started exactly one activity.
        val policy = open("https://ua.acme.example/contract?policy_id=D-1").single()
        assertEquals(PolicyActivity::class.java.name, policy.component?.className)
        assertEquals("D-1", policy.getStringExtra("extra_key_policy_id"))
        val summary = open("https://ua.acme.example/appointment?id=SR-1&policy_id=D-1&policy_num=HL-000101&contact_id=C-1001").single()
        assertEquals(SummaryActivity::class.java.name, summary.component?.className)
        assertEquals("SR-1", summary.getStringExtra("extra_key_request_id"))
        assertEquals("HL-000101", summary.getStringExtra("extra_key_policy_num"))
        // Each handled link logs a click and then a success, so the two links give that pair twice
        // in a row.
        assertEquals(listOf("push_notification_clicked", "push_scenario_succeed").let { it + it }, events().drop(before))
    }

    @Test
    fun aLinkMissingItsParametersOrWithAnUnknownCommandStaysHome() {
        val before = events().size
        // This link starts nothing but is still handled: its click is logged and its scenario ends
        // as failed.
        assertTrue(open("https://ua.acme.example/conclusion?id=SR-1&policy_id=D-1").isEmpty())
        assertEquals(listOf("push_notification_clicked", "push_scenario_failed"), events().drop(before))
        // No command of the app's in it: nothing handled, nothing logged.
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent().setData(Uri.parse("https://ua.acme.example/news?id=1"))).use {
            // No scenario ends for this link, so there is nothing to wait for; twenty rounds of
            // 100 ms with the looper and compose idled give the app time before checking that
            // nothing started.
            repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper(); compose.waitForIdle() }
            assertTrue(HomeTestSupport.startedIntents().isEmpty())
        }
        // Only the two events of the first link were logged; the news link added none.
        assertEquals(2, events().size - before)
    }
}
