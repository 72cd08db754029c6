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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J12: a car incident's summary (MC-1 of D-3) as the policy's incidents history opens it: GetMotorClaimDetail's details,
 * and its payout step: a service centre chosen asks for its city, whose search (GetCities) waits for three letters.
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
        }
    }

    /** The summary's payout rows sit under the details, below the screen's fold. */
    private fun scrollTap(text: String) {
        compose.onNode(hasText(text), useUnmergedTree = true).performScrollTo()
        compose.tap(text)
    }

    @Test
    fun thePayoutToAServiceCentreAsksItsCityUnsearchedUnderThreeLetters() {
        PolicyTesting.signIn(app)
        ActivityScenario.launch<MotorSummaryActivity>(intent()).use {
            compose.waitForText("Motor summary details payout direction not provided")
            scrollTap("Motor summary details payout direction not provided")
            compose.waitForText("Motor summary details payout direction hint")
            compose.tap("Motor summary details payout direction service center")
            compose.waitForText("Motor summary details service center city search hint")
            scrollTap("Motor summary details service center city search hint")
            compose.waitForText("Enter city name")
            compose.onNode(hasSetTextAction() and hasText("Enter city name")).performTextInput("Ки")
            compose.waitForText("Continue entering city title")
            assertFalse(compose.shows("Київська, Київ"))
        }
    }
}
