/*
 * Runs the home screen and then the all-policies list against the backend replacement, using its
 * seeded policies as the expected data. The test starts the backend, goes online, signs in, waits
 * for the home screen's policies and clicks the all-policies toolbar. It captures the intent that
 * click started and launches it itself. Every seeded policy must then appear, an ended non-health
 * policy must show its days badge, and the last card must open the details screen.
 */
package com.mivirex.home

import android.app.Activity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.mivirex.R
import com.mivirex.home.HomeTestSupport.app
import com.mivirex.presentation.allPolicy.AllPolicyActivity
import com.mivirex.presentation.policy.PolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * "All policies" from the home screen's policies toolbar: every policy of the client, an ended one with the days since
 * its end, each opening its details.
 */
@RunWith(RobolectricTestRunner::class)
class AllPoliciesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theAllPoliciesButtonListsEveryPolicyAndACardOpensIt() {
        HomeTestSupport.startBackend()
        HomeTestSupport.online()
        HomeTestSupport.signIn()
        val policies = HomeTestSupport.seededPolicies()
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            // Waits up to 15 seconds for the first seeded product name, which shows the policies
            // have loaded before the toolbar is clicked.
            compose.waitUntil(15_000) {
                compose.onAllNodes(hasText(policies.first().get("productName").asString), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
            }
            // The result is discarded, so single() after the click counts only the intent that
            // click started.
            HomeTestSupport.startedIntents()
            compose.onNodeWithText(app.getString(R.string.all_policies_toolbar), useUnmergedTree = true).performClick()
        }
        val allPolicies = HomeTestSupport.startedIntents().single()
        assertEquals(AllPolicyActivity::class.java.name, allPolicies.component?.className)
        assertTrue("all_contracts_tapped" in HomeTestSupport.trackedEvents())

        ActivityScenario.launch<Activity>(allPolicies).use {
            val names = policies.map { it.get("productName").asString }
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(names.first()), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            for (policy in policies) {
                val name = policy.get("productName").asString
                // Scrolls each name into view before assertExists, so cards outside the visible
                // area are in the tree when checked.
                compose.onNode(hasScrollAction()).performScrollToNode(hasText(name))
                compose.onNodeWithText(name, useUnmergedTree = true).assertExists()
                // An ended policy's badge (health cards have none) counts the whole days since its end date (epoch seconds).
                val end = Instant.ofEpochSecond(policy.get("polisEndDT").asString.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
                val days = ChronoUnit.DAYS.between(end, LocalDate.now())
                if (days > 0 && !policy.get("productType").asString.endsWith("Health")) {
                    // The badge wording depends on the count's plural form, so all three strings
                    // are formatted with the count and any one of them on screen passes.
                    val badge = listOf(R.string.policy_card_expired_day, R.string.policy_card_expired_some_day, R.string.policy_card_expired_days)
                        .map { app.getString(it, "$days") }
                    assertTrue("$name: $days days", badge.any { compose.onAllNodes(hasText(it), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() })
                }
            }
            compose.onNodeWithText(names.last(), useUnmergedTree = true).performClick()
            val details = HomeTestSupport.startedIntents().single()
            assertEquals(PolicyActivity::class.java.name, details.component?.className)
            assertEquals(policies.last().get("id").asString, details.getStringExtra("extra_key_policy_id"))
            // The selection must be logged under the SessionStore tag as a contract_selected track
            // line that names screen_all_policies.
            assertTrue(ShadowLog.getLogsForTag("SessionStore").any { it.msg.startsWith("track contract_selected") && "screen_all_policies" in it.msg })
        }
    }
}
