/*
 * Opens a seeded health policy, goes to its services tab and taps each service in turn. For each
 * tap it checks what that tap started: an app activity with the policy's extras, a dialler or VIEW
 * intent, or nothing, when the service shows a list in place. Afterwards it counts the analytics
 * events logged since the tab was opened.
 */
package com.mivirex.policy

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.events.Analytics
import com.mivirex.R
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.tap
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.appointment.BookingAppointmentActivity
import com.mivirex.presentation.policy.tab.service.online_consultation.OnlineConsultationActivity
import com.mivirex.presentation.policy.tab.service.self_appointment.BookingSelfAppointmentActivity
import com.mivirex.presentation.policy.tab.service.submission_report.SubmissionReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J9: the services tab of a health policy; each service button starts its activity, or the dialler or a chat link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PolicyServicesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Taps the service by its title and returns the intent that started, or null if the tap only
     * changed the screen.
     */
    private fun service(title: Int): Intent? {
        compose.tap(app.getString(title))
        return PolicyTesting.started(app)
    }

    @Test
    fun eachServiceStartsItsActivityOrIntent() {
        PolicyTesting.openPolicy(app, "D-1").use {
            compose.waitForText("HL-000101")
            // The log size before the tab is opened lets the check at the end count only this
            // test's events.
            val loggedBefore = Analytics.firebaseAnalytics.logged.size
            compose.tap(app.getString(R.string.policy_info_tab_service))
            // Waiting for the first service title makes sure the tab's list has loaded before any
            // tap.
            compose.waitForText(app.getString(R.string.service_record_to_doctor))

            for ((title, activity) in listOf(
                R.string.service_record_to_doctor to BookingAppointmentActivity::class.java,
                R.string.service_guarantee_self_recording to BookingSelfAppointmentActivity::class.java,
                R.string.service_online_consultation to OnlineConsultationActivity::class.java,
            )) {
                val intent = service(title)!!
                assertEquals(activity.name, intent.component?.className)
                // Each of these three activities gets only the policy id.
                assertEquals("D-1", intent.getStringExtra("extra_key_policy_id"))
            }
            // The conclusion service also gets the policy number and the contact id.
            service(R.string.service_provide_conclusion)!!.let {
                assertEquals(SubmissionReportActivity::class.java.name, it.component?.className)
                assertEquals("HL-000101", it.getStringExtra("extra_key_policy_num"))
                assertEquals("C-1001", it.getStringExtra("extra_key_contact_id"))
                assertEquals("D-1", it.getStringExtra("extra_key_policy_id"))
            }
            // The ambulance dials the policy's call-centre number typed "ambulance".
            service(R.string.service_call_ambulance)!!.let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals("tel:+380800000103", it.dataString)
            }
            // Assistance lists the other call-centre numbers; one opens the dialler and closes the list.
            assertEquals(null, service(R.string.service_assistance))
            assertTrue(compose.shows("+380800000001"))
            // The ambulance number is left out of the assistance list.
            assertFalse(compose.shows("+380800000103"))
            compose.tap("+380800000001")
            PolicyTesting.started(app)!!.let {
                assertEquals(Intent.ACTION_DIAL, it.action)
                assertEquals("tel:+380800000001", it.dataString)
            }
            // Dialling a number also closes the list.
            assertFalse(compose.shows("+380800000001"))
            // The chat bot lists the policy's messengers; one opens its chat link.
            assertEquals(null, service(R.string.service_chat_bot))
            compose.tap("Telegram")
            PolicyTesting.started(app)!!.let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals("https://t.me/insurer_example_bot", it.dataString)
            }
            // Each tapped service is reported as opened on the services tab, the links as tapped.
            val events = Analytics.firebaseAnalytics.logged.drop(loggedBefore).map { it.first }
            // Seven services were tapped through service(): three booking screens, the conclusion,
            // the ambulance, assistance and the chat bot. That gives seven opened events.
            assertEquals(7, events.count { it == "policy_info_opened" })
            // The dialled number and the chat link each log their own tapped event.
            assertTrue("support_phone_tapped" in events && "support_chat_tapped" in events)
        }
    }
}
