/*
 * Checks the policy screen a dashboard card opens, and the rule that decides which services a
 * policy offers. The UI tests open seeded policies through PolicyTesting and look for header, tab
 * and description texts. One also taps the CASCO insurance row, and another opens the screen with
 * no id to see it close. The services test skips the screen: it sets a built Policy into a
 * SubscriptionViewModel, reloads, and compares the classes of its items and extra items.
 */
package com.mivirex.policy

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.policy.ui.SubscriptionViewModel
import app.support.AnalysesOrderingService
import app.support.AssistanceService
import app.support.CallAmbulanceService
import app.support.ChatBotService
import app.support.GuaranteeSelfRecordingService
import app.support.MedicinesOrderingService
import app.support.OnlineConsultationService
import app.support.ProvideConclusionService
import app.support.RecordToDoctorService
import app.support.RepeatedAppointmentService
import com.mivirex.R
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.tap
import com.mivirex.policy.PolicyTesting.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import policy2.Policy
import policy2.PolicyCategory
import policy2.PolicyStatus
import java.time.Instant

/** J8: the policy screen a dashboard card opens (PolicyActivity with the policy's id): its header, tabs and description. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PolicyScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aSeededPolicyShowsItsHeaderTabsAndDescription() {
        PolicyTesting.openPolicy(app, "D-1").use {
            compose.waitForText("HL-000101")
            assertTrue(compose.shows("Здоров'я Базовий"))
            assertTrue(compose.shows(app.getString(R.string.policy_info_state_active)))
            // All three tabs must show on a health policy.
            for (tab in listOf(R.string.policy_info_tab_description, R.string.policy_info_tab_service, R.string.policy_info_tab_history)) {
                assertTrue(compose.shows(app.getString(tab)))
            }
            // The description tab is the first one: the product's description and the policy's rows.
            assertTrue(compose.shows("Здоров'я Базовий — опис програми"))
            assertTrue(compose.shows(app.getString(R.string.policy_details_number_policy)))
            // DN-1 has to appear among the policy's description rows.
            assertTrue(compose.shows("DN-1"))
        }
    }

    @Test
    fun aCarPolicyShowsItsCarAndItsIncidentsTabAndOpensTheCascoPage() {
        PolicyTesting.openPolicy(app, "D-3").use {
            compose.waitForText("MT-000201")
            assertTrue(compose.shows(app.getString(R.string.policy_info_tab_car_incidents_history)))
            assertTrue(compose.shows("Skoda Octavia"))
            assertTrue(compose.shows("AA1234BB"))
            assertTrue(compose.shows("TMBJJ7NE5J0000001"))
            // A CASCO policy's insurance row opens the insurer's CASCO case page.
            compose.onNode(hasClickAction() and hasAnySibling(hasText(app.getString(R.string.policy_details_insurance))), useUnmergedTree = true)
                .performScrollTo().performClick()
            PolicyTesting.started(app)!!.let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                // The tap opens the CASCO case page as a VIEW link, not an activity of the app.
                assertEquals("https://insurer.example/case/casco/", it.dataString)
            }
        }
    }

    @Test
    fun withoutAPolicyIdTheScreenCloses() {
        // A null id opens the screen with no policy id at all.
        PolicyTesting.openPolicy(app, null).use { scenario ->
            compose.waitForIdle()
            var finishing = false
            // onActivity fails on a destroyed activity, so it is only called while the scenario is
            // still alive.
            if (scenario.state != Lifecycle.State.DESTROYED) scenario.onActivity { finishing = it.isFinishing }
            assertTrue(scenario.state == Lifecycle.State.DESTROYED || finishing)
        }
    }

    @Test
    fun theServicesFollowTheCategoryTheStateAndTheDaysSinceTheEnd() {
        // Policy end dates are epoch seconds, so now is taken in seconds too.
        val now = Instant.now().epochSecond
        fun services(category: PolicyCategory, status: PolicyStatus, endedDaysAgo: Long?): Pair<List<Class<*>>, List<Class<*>>> {
            // The view model needs none of its three dependencies here, because its state is set
            // directly.
            val viewModel = SubscriptionViewModel(null, null, null)
            // The end date is now minus the days and one more minute. With 5 it is five days and a
            // minute ago, just past five whole days, so 5 and 6 straddle the limit.
            viewModel.currentState.value = policy(category, status, endedDaysAgo?.let { (now - it * 86_400 - 60).toString() })
            // reloadPolicy rebuilds the items and extra items from the state just set.
            viewModel.reloadPolicy()
            // Whole lists of classes are compared, so both the set of services and their order
            // count.
            return (viewModel.items.value as List<*>).map { it!!.javaClass } to (viewModel.extraItems.value as List<*>).map { it!!.javaClass }
        }
        val all = listOf(RecordToDoctorService::class.java, GuaranteeSelfRecordingService::class.java, ProvideConclusionService::class.java,
            OnlineConsultationService::class.java, ChatBotService::class.java, CallAmbulanceService::class.java, AssistanceService::class.java)
        val extras = listOf(MedicinesOrderingService::class.java, AnalysesOrderingService::class.java, RepeatedAppointmentService::class.java)
        // Active health and child health policies offer every main service plus the three extras.
        assertEquals(all to extras, services(PolicyCategory.HEALTH, PolicyStatus.ACTIVE, null))
        assertEquals(all to extras, services(PolicyCategory.CHILD_HEALTH, PolicyStatus.ACTIVE, null))
        // An ended health policy keeps the conclusion for five whole days, then only the contacts and the ambulance.
        assertEquals(listOf(ProvideConclusionService::class.java, ChatBotService::class.java, CallAmbulanceService::class.java, AssistanceService::class.java) to emptyList<Class<*>>(),
            services(PolicyCategory.HEALTH, PolicyStatus.INACTIVE, 5))
        // After the sixth day the conclusion is gone, and assistance moves to the front of the
        // list.
        assertEquals(listOf(AssistanceService::class.java, ChatBotService::class.java, CallAmbulanceService::class.java) to emptyList<Class<*>>(),
            services(PolicyCategory.HEALTH, PolicyStatus.INACTIVE, 6))
        // A car policy offers only assistance and the chat bot, with no extras.
        assertEquals(listOf(AssistanceService::class.java, ChatBotService::class.java) to emptyList<Class<*>>(), services(PolicyCategory.CAR, PolicyStatus.ACTIVE, null))
        // A policy without a category offers nothing.
        assertEquals(emptyList<Class<*>>() to emptyList<Class<*>>(), services(PolicyCategory.EMPTY, PolicyStatus.ACTIVE, null))
    }

    /**
     * Only the id, contact, end date, number, status, product name and category are set; every
     * other field is null.
     */
    private fun policy(category: PolicyCategory, status: PolicyStatus, polisEndDT: String?) = Policy(
        "P-1", "C-1", null, null, null, null, polisEndDT, "N-1", null, status, null, null, "Product", category,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )
}
