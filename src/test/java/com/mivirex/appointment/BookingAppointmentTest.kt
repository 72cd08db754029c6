package com.mivirex.appointment

import android.app.Application
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.children
import com.richpath.RichPathView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.events.Analytics
import com.mivirex.R
import com.mivirex.appointment.BookingTesting.addBySearch
import com.mivirex.appointment.BookingTesting.openService
import com.mivirex.appointment.BookingTesting.settle
import com.mivirex.appointment.BookingTesting.tapText
import com.mivirex.appointment.BookingTesting.toClinicSearch
import com.mivirex.appointment.BookingTesting.tomorrowAt
import com.mivirex.appointment.BookingTesting.waitFor
import com.mivirex.policy.PolicyTesting.shows
import androidx.compose.ui.test.hasText
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.mivirex.presentation.appointment.BookingAppointmentActivity
import org.junit.Assert.assertEquals
import java.util.TimeZone
import java.time.LocalDate
import java.time.ZoneId
import backend.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J13: booking a doctor's appointment as the policy's services tab starts it (BookingAppointmentActivity with the
 * policy's id): the sick-leave answer, a symptom of a part touched on the body map and one found by search in the
 * catalogue the backend serves, the preliminary diagnosis of those symptoms, the appointment type, who picks the
 * clinic, a clinic, the preferred date and hours, the details checked and confirmed: the backend stores the visit and
 * the booking shows it created.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The phone of the start command: on Robolectric's smaller default screen the avatar (271 x 604 dp, kept at its aspect
// ratio) is taller than its room and, centred on it, lies over the header's search button, taking its taps.
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BookingAppointmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The services tab's "record to doctor" of policy D-1 (which stores the policy), then the booking it starts. */
    private fun openBooking(): ActivityScenario<BookingAppointmentActivity> = compose.openService(app, R.string.service_record_to_doctor)

    /**
     * The thumb on the body map's part [path] (a path of the avatar drawing, BodyPart's name): a click in the middle
     * of its first shape, on the avatar screen (once the avatar shows).
     */
    private fun touchPart(booking: ActivityScenario<BookingAppointmentActivity>, path: String) {
        fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
        var point: Offset? = null
        repeat(100) {
            if (point != null) return@repeat
            booking.onActivity { activity ->
                val avatar = activity.window.decorView.all().filterIsInstance<RichPathView>().firstOrNull { it.width > 0 }
                    ?: return@onActivity
                val shape = RectF().also { avatar.findRichPathByName(path)!!.computeBounds(it, true) }
                // The placeholder avatar's viewport (271 x 604) scaled whole into the view, centred.
                val scale = minOf(avatar.width / 271f, avatar.height / 604f)
                val at = IntArray(2).also { avatar.getLocationInWindow(it) }
                point = Offset(
                    at[0] + (avatar.width - 271f * scale) / 2 + shape.centerX() * scale,
                    at[1] + (avatar.height - 604f * scale) / 2 + shape.centerY() * scale,
                )
            }
            if (point == null) compose.settle()
        }
        // The screen's title is a node of the same window: the click is placed from its corner.
        val title = compose.onNode(hasText(app.getString(R.string.appointment_avatar_title)))
        val corner = title.fetchSemanticsNode().boundsInWindow.topLeft
        title.performTouchInput { click(point!! - corner) }
        compose.settle()
    }

    private fun events(from: Int) = Analytics.firebaseAnalytics.logged.drop(from).map { (name, params) ->
        name + (params?.keySet()?.sorted()?.joinToString(",", "{", "}") { "$it=${params.get(it)}" } ?: "")
    }

    @Test
    fun aBodyMapSymptomASearchedOneATypeAClinicAndADateBookTheVisit() {
        // The phone keeps Kyiv's time, as the app's dates do.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Kiev"))
        try {
            book()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun oneBackFromTheDiagnosisReturnsToTheAvatar() {
        openBooking().use {
            compose.waitFor(app.getString(R.string.appointment_sick_leave_question_no))
            compose.tapText(app.getString(R.string.appointment_sick_leave_question_no))
            compose.addBySearch(app, "тем", "Температура")
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onLast().performClick()
            compose.settle()
            compose.waitFor("ГРВІ")
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitFor(app.getString(R.string.appointment_avatar_title))
        }
    }

    private fun book() {
        openBooking().use {
            val logged = Analytics.firebaseAnalytics.logged.size
            compose.waitFor(app.getString(R.string.appointment_sick_leave_question_no))
            compose.tapText(app.getString(R.string.appointment_sick_leave_question_no))
            compose.waitFor(app.getString(R.string.appointment_avatar_title))
            // With no symptom the avatar offers no way on, only the hint to choose some.
            assertTrue(compose.shows(app.getString(R.string.appointment_avatar_choose_symptoms)))
            assertFalse(compose.shows(app.getString(R.string.appointment_avatar_selected_symptoms)))

            // The body map: the chest touched opens its sheet with the symptoms of that part only (seed: S-3 Кашель).
            touchPart(it, "chest")
            compose.waitFor(app.getString(R.string.avatar_chest))
            compose.waitFor("Кашель")
            assertFalse(compose.shows("Температура"))
            compose.tapText("Кашель")
            compose.tapText(app.getString(R.string.continue_string))
            compose.waitFor(app.getString(R.string.appointment_avatar_selected_symptoms) + ": 1")
            compose.addBySearch(app, "тем", "Температура")
            compose.waitFor(app.getString(R.string.appointment_avatar_selected_symptoms) + ": 2")
            // The avatar's "next" asks the backend for the diagnosis of the two symptoms (seed: S-3, S-4 -> ГРВІ).
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onLast().performClick()
            compose.settle()
            compose.waitFor("ГРВІ")
            assertTrue(compose.shows("Терапевт"))
            compose.toClinicSearch(app)
            compose.tomorrowAt(app, "Добробут")
            // The dates list holds that day; "next" goes on to the details to check.
            compose.waitFor(app.getString(R.string.appointment_lpz_add_option))
            compose.tapText(app.getString(R.string.next_string))
            compose.waitFor(app.getString(R.string.appointment_details_button_text))
            // The details name the diagnosis's specialist.
            assertTrue(compose.shows("Терапевт"))
            compose.tapText(app.getString(R.string.appointment_details_button_text))
            compose.waitFor(app.getString(R.string.appointment_approved_title))

            // The visit the backend stored (CreateVisitToDoctor): the clinic, the diagnosis's specialist, the symptoms
            // and tomorrow from 09:00 to 18:30, Kyiv time.
            val visit = Backend.snapshot().getAsJsonArray("serviceRequests").map { it.asJsonObject }.last()
            assertEquals("LPZ-1", visit.get("lpzId").asString)
            assertEquals("Терапевт", visit.get("docSpecialty").asString)
            assertEquals(listOf("Кашель", "Температура"), visit.getAsJsonArray("symptomsList").map { it.asJsonObject.get("name").asString })
            val kyiv = ZoneId.of("Europe/Kiev")
            val tomorrow = LocalDate.now(kyiv).plusDays(1)
            val date = visit.getAsJsonArray("preferableDate").single().asJsonObject
            assertEquals(tomorrow.atTime(9, 0).atZone(kyiv).toInstant().toEpochMilli(), date.get("startDateTime").asLong)
            assertEquals(tomorrow.atTime(18, 30).atZone(kyiv).toInstant().toEpochMilli(), date.get("endDateTime").asLong)

            val events = events(logged)
            assertTrue(events.toString(), events.any { it.startsWith("appointment_date_entered{date=") })
            for (event in listOf(
                "sick_leave_decision_made{sick_leave_type=no}", "screen_search_symptoms{}", "symptom_added{symptom=[\"S-3\"]}",
                "symptom_added{symptom=[\"S-4\"]}", "screen_preliminary_diagnosis{}",
                "appointment_type_selected{appointment_type=face_to_face}", "who_selects_clinic_decision_made{decision=myself}",
                "screen_preferred_appointment_date{}", "screen_check_appointment_details{}", "screen_appointment_created{}",
            )) assertTrue("$event in $events", event in events)
            assertEquals(1, events.count { it == "screen_search_symptoms{}" })
        }
    }
}
