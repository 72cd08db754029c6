package com.mivirex.appointment

import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Backend
import com.mivirex.R
import com.mivirex.appointment.BookingTesting.tapText
import com.mivirex.appointment.BookingTesting.waitFor
import com.mivirex.policy.PolicyTesting
import com.mivirex.policy.PolicyTesting.tap
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.policy.tab.service.self_appointment.BookingSelfAppointmentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

/**
 * J16: the self-appointment as the policy's services tab starts it (BookingSelfAppointmentActivity with the policy's
 * id): a specialty, a clinic, the preferred date, the details confirmed: the backend stores the visit as a
 * self-booking of that specialty at that clinic.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingSelfAppointmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The services tab's "guarantee self recording" of policy D-1, then the self-booking it starts. */
    private fun openSelfBooking(): ActivityScenario<BookingSelfAppointmentActivity> {
        val intent = PolicyTesting.openPolicy(app, "D-1").use {
            compose.waitForText("HL-000101")
            compose.tap(app.getString(R.string.policy_info_tab_service))
            compose.waitForText(app.getString(R.string.service_guarantee_self_recording))
            compose.tap(app.getString(R.string.service_guarantee_self_recording))
            PolicyTesting.started(app)!!
        }
        compose.mainClock.autoAdvance = false
        return ActivityScenario.launch(intent)
    }

    @Test
    fun aSpecialtyAClinicAndADateBookTheVisitItself() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Kiev"))
        try {
            book()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun book() {
        openSelfBooking().use {
            compose.waitFor("Кардіолог")
            compose.tapText("Кардіолог")
            compose.tapText(app.getString(R.string.next_string))
            compose.waitFor("Кардіолог")
            compose.tapText(app.getString(R.string.next_string))
            compose.waitFor("Добробут")
            compose.tapText("Добробут")
            compose.waitFor(app.getString(R.string.lpz_detail_screen_toolbar_title))
            compose.tapText(app.getString(R.string.appointment_lpz_choose_date_title))
            compose.waitFor(app.getString(R.string.tomorrow))
            compose.tapText(app.getString(R.string.tomorrow))
            compose.waitFor(app.getString(R.string.save))
            compose.tapText(app.getString(R.string.save))
            compose.waitFor(app.getString(R.string.next_string))
            compose.tapText(app.getString(R.string.next_string))
            compose.waitFor(app.getString(R.string.appointment_details_button_text))
            compose.tapText(app.getString(R.string.appointment_details_button_text))
            compose.waitFor(app.getString(R.string.appointment_approved_title))

            val visit = Backend.snapshot().getAsJsonArray("serviceRequests").map { it.asJsonObject }.last()
            assertEquals("LPZ-1", visit.get("lpzId").asString)
            assertEquals("Кардіолог", visit.get("docSpecialty").asString)
            assertEquals("true", visit.get("self").asString)
            val kyiv = ZoneId.of("Europe/Kiev")
            val date = visit.getAsJsonArray("preferableDate").single().asJsonObject
            assertEquals(LocalDate.now(kyiv).plusDays(1), java.time.Instant.ofEpochMilli(date.get("startDateTime").asLong).atZone(kyiv).toLocalDate())
        }
    }
}
