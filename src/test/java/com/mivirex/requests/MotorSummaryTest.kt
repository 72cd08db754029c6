package com.mivirex.requests

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.mivirex.policy.PolicyTesting
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.policy.tab.history.request.MotorSummaryActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J12: a car incident's summary (MC-1 of D-3) as the policy's incidents history opens it: GetMotorClaimDetail's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MotorSummaryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theIncidentShowsItsDetails() {
        PolicyTesting.signIn(app)
        val intent = Intent(app, MotorSummaryActivity::class.java).putExtra("extra_key_request_id", "MC-1")
            .putExtra("extra_key_contact_id", "C-1001").putExtra("extra_key_policy_id", "D-3")
        ActivityScenario.launch<MotorSummaryActivity>(intent).use {
            compose.waitForText("MC-000001")
            assertTrue(compose.shows("Сидоренко Ірина"))
            assertTrue(compose.shows("м. Київ, просп. Перемоги, 20"))
        }
    }
}
