package com.mivirex.requests

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.mivirex.policy.PolicyTesting
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.tap
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.policy.tab.history.request.MotorSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J12: a car incident's summary (MC-1 of D-3) as the policy's incidents history opens it: GetMotorClaimDetail's details,
 * and its payout step: a service centre chosen asks for its city, whose search (GetCities) waits for three letters,
 * then for the centre among the city's (GetSTOforMotor), found by its name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MotorSummaryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun intent() = Intent(app, MotorSummaryActivity::class.java).putExtra("extra_key_request_id", "MC-1")
        .putExtra("extra_key_contact_id", "C-1001").putExtra("extra_key_policy_id", "D-3")

    @Test
    fun theIncidentShowsItsDetails() {
        PolicyTesting.signIn(app)
        ActivityScenario.launch<MotorSummaryActivity>(intent()).use {
            compose.waitForText("MC-000001")
            assertTrue(compose.shows("Сидоренко Ірина"))
            assertTrue(compose.shows("м. Київ, просп. Перемоги, 20"))
            // The summary's recompositions share one collector of the claim.
            it.onActivity { activity -> assertEquals(1, activity.viewModel.claimSource.subscriptionCount.value) }
        }
    }

    /** The summary's payout rows sit under the details, below the screen's fold. */
    private fun scrollTap(text: String) {
        compose.onNode(hasText(text), useUnmergedTree = true).performScrollTo()
        compose.tap(text)
    }

    /** Typed into the field showing [field]; the city field hands its text on after a second's pause (SearchTextField). */
    private fun type(field: String, text: String) {
        compose.onNode(hasSetTextAction() and hasText(field)).performTextInput(text)
        compose.mainClock.advanceTimeBy(1100)
    }

    @Test
    fun thePayoutToAServiceCentreAsksItsCitySearchedFromThreeLettersThenTheCentre() {
        PolicyTesting.signIn(app)
        ActivityScenario.launch<MotorSummaryActivity>(intent()).use {
            compose.waitForText("Motor summary details payout direction not provided")
            scrollTap("Motor summary details payout direction not provided")
            compose.waitForText("Motor summary details payout direction hint")
            compose.tap("Motor summary details payout direction service center")
            compose.waitForText("Motor summary details service center city search hint")
            scrollTap("Motor summary details service center city search hint")
            compose.waitForText("Enter city name")
            type("Enter city name", "Ки")
            compose.waitForText("Continue entering city title")
            assertFalse(compose.shows("Київська, Київ"))
            type("Ки", "ї")
            compose.waitForText("Київська, Київ")
            compose.tap("Київська, Київ")
            // The chosen city leads back after 150 ms (RefreshJob).
            compose.mainClock.advanceTimeBy(200)
            compose.waitForText("Motor summary details service center select")
            scrollTap("Motor summary details service center select")
            compose.waitForText("Motor summary details service center search hint")
            type("Motor summary details service center search hint", "скло")
            compose.waitForText("Скло-Сервіс")
            assertFalse(compose.shows("Автосервіс Північ"))
            compose.tap("Скло-Сервіс")
            compose.waitForText("м. Київ, просп. Перемоги, 67")
            assertFalse(compose.shows("Motor summary details service center select"))
        }
    }
}
