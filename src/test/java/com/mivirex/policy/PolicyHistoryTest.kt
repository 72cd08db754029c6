/*
 * Checks a policy's history screens and the filtering behind them. Two tests open seeded policies
 * through PolicyTesting and drive the Compose UI: tab, filter, open a visit, then an appeal or
 * incident. They read the intent that was started. The third test feeds hand-built claims straight
 * into a SummaryViewModel and reads its rawVisits. That exposes the ordering, the custom date
 * range and clearing without any screen.
 */
package com.mivirex.policy

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.cards.FilterCollector
import app.cards.SummaryViewModel
import app.claims.InsuranceClaimAppeal
import app.claims.InsuranceClaims
import app.claims.Nosology
import com.mivirex.R
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.tap
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.policy.tab.history.request.MotorSummaryActivity
import com.mivirex.presentation.policy.tab.history.request.SummaryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneId

/** J10: a policy's history (GetInsClaimsV2 / GetMotorClaims): the seeded claims, the filters, a claim opening its summary. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PolicyHistoryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theHistoryListsTheClaimsAFilterNarrowsThemAndAnAppealOpensItsSummary() {
        // openPolicy returns a scenario that use closes when the block ends.
        PolicyTesting.openPolicy(app, "D-1").use {
            // The policy number shows once the policy has loaded; tapping tabs before that could
            // miss them.
            compose.waitForText("HL-000101")
            compose.tap(app.getString(R.string.policy_info_tab_history))
            compose.waitForText("Застуда")
            assertTrue(compose.shows("Профілактика"))
            // Drugs were given in the cold's visit only.
            compose.tap(app.getString(R.string.policy_info_history_filter_type))
            compose.tap(app.getString(R.string.policy_details_filter_drugs_category_invocation))
            assertTrue(compose.shows("Застуда"))
            assertFalse(compose.shows("Профілактика"))
            // Nothing happened this week: the empty state.
            compose.tap(app.getString(R.string.policy_info_history_filter_date))
            compose.tap(app.getString(R.string.policy_details_filter_current_week_date_invocation))
            assertTrue(compose.shows(app.getString(R.string.policy_details_history_empty)))
            assertFalse(compose.shows("Застуда"))
            // Clearing all filters brings both visits back.
            compose.tap(app.getString(R.string.policy_info_history_filter_clear_all))
            assertTrue(compose.shows("Застуда") && compose.shows("Профілактика"))
            // A visit opens to its appeals; an appeal opens its summary.
            compose.tap("Застуда")
            compose.tap("SR-000002")
            // started returns null when nothing started, so the !! fails the test if the appeal
            // opened nothing.
            PolicyTesting.started(app)!!.let {
                assertEquals(SummaryActivity::class.java.name, it.component?.className)
                assertEquals("SR-2", it.getStringExtra("extra_key_request_id"))
                assertEquals("D-1", it.getStringExtra("extra_key_policy_id"))
                assertEquals("HL-000101", it.getStringExtra("extra_key_policy_num"))
                assertEquals("C-1001", it.getStringExtra("extra_key_contact_id"))
            }
        }
    }

    @Test
    fun aCarPolicysIncidentOpensItsMotorSummary() {
        PolicyTesting.openPolicy(app, "D-3").use {
            compose.waitForText("MT-000201")
            compose.tap(app.getString(R.string.policy_info_tab_car_incidents_history))
            compose.waitForText("MC-000001")
            // Only MC-000001 belongs to this policy's incident list; MC-000002 must not show.
            assertFalse(compose.shows("MC-000002"))
            compose.tap("MC-000001")
            PolicyTesting.started(app)!!.let {
                assertEquals(MotorSummaryActivity::class.java.name, it.component?.className)
                assertEquals("MC-1", it.getStringExtra("extra_key_request_id"))
                assertEquals("C-1001", it.getStringExtra("extra_key_contact_id"))
                assertEquals("D-3", it.getStringExtra("extra_key_policy_id"))
            }
        }
    }

    @Test
    fun theCustomPeriodAndTheFiltersNarrowTheVisits() = runBlocking {
        // The view model is used without a screen, backed by the test repository.
        val viewModel = SummaryViewModel(PolicyTesting.repository(app))
        val zone = ZoneId.systemDefault()
        // Noon of the day lies well inside that local day, so a range test cannot slip across
        // midnight; the time is epoch milliseconds written as a string.
        fun daysAgo(days: Long) = LocalDate.now().minusDays(days).atStartOfDay(zone).plusHours(12).toInstant().toEpochMilli().toString()
        // The id is passed in two places; every other field stays null.
        fun appeal(id: String, created: String) = InsuranceClaimAppeal(created, null, id, null, null, null, id, null, null, null, null, null, null, null, null, null, null, null)
        val claims = InsuranceClaims(listOf(
            Nosology("N-1", "C-1", null, null, listOf(appeal("A-1", daysAgo(40)), appeal("A-2", daysAgo(0))), "Cold", null, null),
            Nosology("N-2", "C-2", null, null, listOf(appeal("A-3", daysAgo(60))), "Checkup", null, null),
        ))
        // Emitting the claims hands them to the view model, after which rawVisits holds the list
        // the assertions read.
        FilterCollector(viewModel, 0).emit(claims)
        // Each group becomes its id paired with its appeals' ids, in the order the view model
        // keeps them.
        fun shown() = viewModel.rawVisits.value!!.nosologyList!!.map { n -> (n as Nosology).id to n.appeals!!.map { (it as InsuranceClaimAppeal).id } }
        // Newest first: the group with today's appeal, its appeals newest first.
        assertEquals(listOf("N-1" to listOf("A-2", "A-1"), "N-2" to listOf("A-3")), shown())
        // The custom period keeps the appeals created on its days (its end day included); groups left empty go.
        val day = 86_400_000L
        // Local midnight of today in epoch milliseconds; ranges are built back from it in whole
        // days.
        val today = LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli()
        // From 61 days back to 39 days back: A-3 at noon 60 days ago and A-1 at noon 40 days ago
        // fall inside, and A-2 at noon today does not.
        viewModel.setDateRange(today - 61 * day, today - 39 * day)
        assertEquals(listOf("N-1" to listOf("A-1"), "N-2" to listOf("A-3")), shown())
        // A range starting and ending at today's midnight still keeps A-2 from noon today, so the
        // end day counts in full; N-2 is left empty and drops out.
        viewModel.setDateRange(today, today)
        assertEquals(listOf("N-1" to listOf("A-2")), shown())
        viewModel.clearSelections()
        // Clearing the selections brings back all three appeals.
        assertEquals(3, shown().sumOf { it.second.size })
    }
}
