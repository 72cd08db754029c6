/*
 * Drives the self-booking end to end: it opens the booking from policy D-1's services tab, picks a
 * specialty, adds one symptom by search, passes the location question, picks a clinic and
 * tomorrow, types a comment and confirms. It then checks the request the backend stored and the
 * confirmation's analytics event. The Kyiv time-zone swap matches the doctor's booking test. The
 * confirmation event is logged off the main thread, so the test polls for it with real sleeps.
 */
package com.mivirex.appointment

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.events.Analytics
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Backend
import com.mivirex.R
import com.mivirex.appointment.BookingTesting.addBySearch
import com.mivirex.appointment.BookingTesting.openService
import com.mivirex.appointment.BookingTesting.settle
import com.mivirex.appointment.BookingTesting.tapText
import com.mivirex.appointment.BookingTesting.tomorrowAt
import com.mivirex.appointment.BookingTesting.waitFor
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.presentation.policy.tab.service.self_appointment.BookingSelfAppointmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

/**
 * J16: the self-appointment as the policy's services tab starts it (BookingSelfAppointmentActivity with the policy's
 * id): a specialty, a symptom found by search (the avatar offers no way on without one), a clinic (the location
 * question on the way, answered "no"), the preferred date (the one date can't be removed), a comment, the details
 * confirmed: the backend stores the visit as a self-booking of that specialty at that clinic, with the symptom and
 * the comment, and appointment_request_confirmed is logged.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The start command's phone, as BookingAppointmentTest: on the smaller default screen the avatar takes the search's taps.
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BookingSelfAppointmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The services tab's "guarantee self recording" of policy D-1, then the self-booking it starts. */
    private fun openSelfBooking(): ActivityScenario<BookingSelfAppointmentActivity> = compose.openService(app, R.string.service_guarantee_self_recording)

    @Test
    fun aSpecialtyASymptomAClinicAndADateBookTheVisitItself() {
        // The previous zone is kept so the finally block can restore it for later tests in the
        // same process.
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
            // The specialties come from the backend, so the list is awaited before the tap.
            compose.waitFor("Кардіолог")
            compose.tapText("Кардіолог")
            compose.tapText(app.getString(R.string.next_string))
            compose.waitFor(app.getString(R.string.appointment_avatar_title))
            // With no symptom the avatar offers no way on, only the hint to choose some.
            assertTrue(compose.shows(app.getString(R.string.appointment_avatar_choose_symptoms)))
            assertFalse(compose.shows(app.getString(R.string.appointment_avatar_selected_symptoms)))
            compose.addBySearch(app, "Каш", "Кашель")
            compose.waitFor(app.getString(R.string.appointment_avatar_selected_symptoms) + ": 1")
            // As in the doctor's booking, the last clickable node on the avatar screen is taken as
            // its "next".
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onLast().performClick()
            compose.waitFor("Добробут")
            // The location question on the way to the clinics; "no" goes back to them.
            compose.tapText(app.getString(R.string.appointment_geolocation_title))
            compose.waitFor(app.getString(R.string.appointment_geolocation_description))
            // Answering "no" brings back the clinic list, which tomorrowAt awaits again.
            compose.tapText(app.getString(R.string.appointment_geolocation_answer_no))
            compose.tomorrowAt(app, "Добробут")
            // The dates list's "next" shows once the saved date is back in the booking.
            compose.waitFor(app.getString(R.string.next_string))
            // The one date is not offered for removal: the visit can't go on without a date.
            assertTrue(compose.onAllNodes(hasContentDescription(app.getString(R.string.content_description_delete)), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
            compose.tapText(app.getString(R.string.next_string))
            compose.waitFor(app.getString(R.string.appointment_details_button_text))
            // Counted just before the confirmation, so confirmed() sees only the events that
            // follow it.
            val logged = Analytics.firebaseAnalytics.logged.size
            // The details screen's comment is its only text field; onNode fails if more than one
            // matches.
            compose.onNode(hasSetTextAction()).performTextInput("Кашель третій день")
            // Lets the typed comment reach the screen's state before the confirm is tapped.
            compose.settle()
            compose.tapText(app.getString(R.string.appointment_details_button_text))
            compose.waitFor(app.getString(R.string.appointment_approved_title))

            val visit = Backend.snapshot().getAsJsonArray("serviceRequests").map { it.asJsonObject }.last()
            assertEquals("LPZ-1", visit.get("lpzId").asString)
            assertEquals("Кардіолог", visit.get("docSpecialty").asString)
            // The backend stores the self flag as the string "true".
            assertEquals("true", visit.get("self").asString)
            assertEquals("Кашель третій день", visit.get("comment").asString)
            assertEquals(listOf("Кашель"), visit.getAsJsonArray("symptomsList").map { it.asJsonObject.get("name").asString })
            // The confirm logs its event once the request has come back (on its own thread): waited for.
            fun confirmed() = Analytics.firebaseAnalytics.logged.toList().drop(logged).filter { it.first == "appointment_request_confirmed" }
            // Polls for up to 100 x 100 ms of real time and stops early once the event appears; if
            // it never does, single() below fails.
            repeat(100) { if (confirmed().isEmpty()) Thread.sleep(100) }
            // Exactly one confirmation must be logged, and its parameter bundle must not be null.
            val confirmed = confirmed().single().second!!
            assertEquals("LPZ-1", confirmed.getString("clinic_id"))
            assertEquals("face_to_face", confirmed.getString("appointment_type"))
            val kyiv = ZoneId.of("Europe/Kiev")
            val date = visit.getAsJsonArray("preferableDate").single().asJsonObject
            // Only the calendar day is checked here, as the day of the stored start in Kyiv.
            assertEquals(LocalDate.now(kyiv).plusDays(1), java.time.Instant.ofEpochMilli(date.get("startDateTime").asLong).atZone(kyiv).toLocalDate())
        }
    }
}
