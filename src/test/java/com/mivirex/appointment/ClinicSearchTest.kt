package com.mivirex.appointment

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.events.Analytics
import com.mivirex.R
import com.mivirex.appointment.BookingTesting.addBySearch
import com.mivirex.appointment.BookingTesting.openService
import com.mivirex.appointment.BookingTesting.settle
import com.mivirex.appointment.BookingTesting.tapText
import com.mivirex.appointment.BookingTesting.toClinicSearch
import com.mivirex.appointment.BookingTesting.waitFor
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.presentation.appointment.BookingAppointmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J15: the booking's clinic step (after the sick leave, a symptom, its diagnosis, the visit type and "I choose the
 * clinic myself"): the clinics of the default city from GetLPZ, sorted by their distance from the phone's location,
 * a name search, a clinic's details and the clinic taken into the booking.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The phone of the start command: on Robolectric's smaller default screen the avatar (271 x 604 dp, kept at its aspect
// ratio) is taller than its room and, centred on it, lies over the header's search button, taking its taps.
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ClinicSearchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The phone at [latitude], [longitude] with the location permission given, as the host's `location` step. */
    private fun locate(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
    }

    /** From policy D-1's services tab through the booking's first steps to its clinic list. */
    private fun openClinics(): ActivityScenario<BookingAppointmentActivity> {
        val scenario = compose.openService<BookingAppointmentActivity>(app, R.string.service_record_to_doctor)
        compose.waitFor(app.getString(R.string.appointment_sick_leave_question_no))
        compose.tapText(app.getString(R.string.appointment_sick_leave_question_no))
        compose.waitFor(app.getString(R.string.appointment_avatar_title))
        compose.addBySearch(app, "Каш", "Кашель")
        compose.addBySearch(app, "тем", "Температура")
        compose.waitFor(app.getString(R.string.appointment_avatar_selected_symptoms) + ": 2")
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onLast().performClick()
        compose.settle()
        compose.waitFor("ГРВІ")
        compose.toClinicSearch(app)
        compose.waitFor(app.getString(R.string.appointment_lpz_toolbar_title))
        return scenario
    }

    /** The clinics' names in the order the list shows them. */
    private fun order(vararg names: String): List<String> {
        val texts = compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        return texts.filter { it in names }
    }

    /** The rows on screen (the lazy list composes those in view) are the first of [expected], in its order. */
    private fun assertOrder(expected: List<String>) {
        val shown = order(*(expected + "Львів Медікал").toTypedArray())
        assertTrue("$shown", shown.size >= 2)
        assertEquals(expected.take(shown.size), shown)
    }

    private fun events(from: Int) = Analytics.firebaseAnalytics.logged.drop(from).map { (name, params) ->
        name + (params?.keySet()?.sorted()?.joinToString(",", "{", "}") { "$it=${params.get(it)}" } ?: "")
    }

    @Test
    fun theCitysClinicsByDistanceFromThePhoneThenOneChosenFromItsDetails() {
        locate(50.50, 30.50)
        val logged = Analytics.firebaseAnalytics.logged.size
        openClinics().use {
            compose.waitFor("Оболонь Мед")
            // The default city's four clinics (not Lviv's), nearest to the phone first.
            assertOrder(listOf("Оболонь Мед", "Оберіг", "Добробут", "Позняки Клінік"))
            assertTrue(compose.shows("Київ"))
            assertTrue(compose.shows("1.1 км"))

            // A name typed and searched leaves the clinics it names.
            compose.onNode(hasSetTextAction()).performTextInput("Обер")
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.settle()
            assertEquals(listOf("Оберіг"), order("Оболонь Мед", "Оберіг", "Добробут", "Позняки Клінік"))

            compose.tapText("Оберіг")
            compose.waitFor(app.getString(R.string.lpz_detail_screen_toolbar_title))
            assertTrue(compose.shows("м. Київ, вул. Зоологічна, 3"))
            // The clinic taken: the details close for the booking's dates.
            compose.tapText(app.getString(R.string.appointment_lpz_choose_date_title))
            assertFalse(compose.shows(app.getString(R.string.lpz_detail_screen_toolbar_title)))
            val events = events(logged)
            for (event in listOf("screen_select_clinic{}", "clinic_search_started{search_string=Обер,tab=list}", "clinic_selected{clinic_id=LPZ-2,tab=list}")) {
                assertTrue("$event in $events", event in events)
            }
        }
    }

    @Test
    fun theMapShownAgainAfterTheListMarksTheClinics() {
        openClinics().use {
            compose.waitFor("Оболонь Мед")
            for (tab in listOf("Map", "List", "Map")) {
                compose.tapText(tab)
                compose.settle()
            }
            it.onActivity { activity ->
                fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { child -> child.all() } ?: emptySequence())
                val map = activity.window.decorView.all().filterIsInstance<MapView>().single()
                assertEquals(4, map.overlays.count { overlay -> overlay is Marker })
            }
        }
    }

    @Test
    fun aCityIsSearchedFromItsThirdLetterAndItsClinicsListed() {
        openClinics().use { scenario ->
            compose.waitFor("Позняки Клінік")
            // The city row opens the city search.
            compose.tapText(app.getString(R.string.appointment_lpz_place_hint))
            val keepTyping = app.getString(R.string.continue_entering_city_title)
            compose.waitFor(keepTyping)
            // The city search's list effect puts the keyboard away; the booking stays open.
            scenario.onActivity { assertFalse(it.isFinishing) }
            // Two letters search nothing: the screen asks for more.
            compose.onNode(hasSetTextAction()).performTextInput("Ль")
            compose.settle()
            assertTrue(compose.shows(keepTyping))
            assertFalse(compose.shows("Львівська"))
            // The third letter searches (GetCities): Lviv, with its region and district.
            compose.onNode(hasSetTextAction()).performTextInput("в")
            compose.waitFor("Львівська, Львівський")
            assertFalse(compose.shows(keepTyping))
            compose.onNode(hasText("Львівська, Львівський"), useUnmergedTree = true).performClick()
            compose.settle()
            // Back at the list: the chosen city's clinics, nearest to its point first.
            compose.waitFor("Галичина Мед")
            assertEquals(listOf("Галичина Мед", "Львів Медікал"), order("Галичина Мед", "Львів Медікал", "Добробут", "Позняки Клінік"))
            assertTrue(compose.shows("Львів"))
        }
    }

    /** The system's dialog for the activity's last permission request answered, as the phone's dialog answers it. */
    private fun answerPermission(scenario: ActivityScenario<BookingAppointmentActivity>, allow: Boolean) {
        var asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        scenario.onActivity { asked = shadowOf(it).lastRequestedPermission }
        val request = asked!!
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.onActivity { it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results) }
        scenario.moveToState(Lifecycle.State.RESUMED)
        compose.settle()
    }

    @Test
    fun theLocationRefusedKeepsTheCitysOrderAndGivenSortsFromThePhone() {
        openClinics().use { scenario ->
            compose.waitFor("Позняки Клінік")
            val ask = app.getString(R.string.appointment_geolocation_title)
            val description = app.getString(R.string.appointment_geolocation_description)
            compose.tapText(ask)
            compose.waitFor(description)
            compose.tapText(app.getString(R.string.appointment_geolocation_answer_yes))
            // Refused: the question says so and stays; "no" goes back to the clinics, still from the city.
            answerPermission(scenario, allow = false)
            compose.waitFor(app.getString(R.string.appointment_geolocation_not_allowed))
            compose.tapText(app.getString(R.string.appointment_geolocation_answer_no))
            compose.waitFor("Позняки Клінік")
            assertFalse(compose.shows(description))
            assertOrder(listOf("Позняки Клінік", "Добробут", "Оберіг", "Оболонь Мед"))
            // Asked again and given, the phone being at 50.50, 30.50: back at the clinics, nearest to the phone first.
            compose.tapText(ask)
            compose.waitFor(description)
            compose.tapText(app.getString(R.string.appointment_geolocation_answer_yes))
            locate(50.50, 30.50)
            answerPermission(scenario, allow = true)
            compose.waitFor("Оболонь Мед")
            assertFalse(compose.shows(description))
            assertOrder(listOf("Оболонь Мед", "Оберіг", "Добробут", "Позняки Клінік"))
        }
    }

    @Test
    fun withoutTheLocationTheClinicsAreSortedFromTheCity() {
        openClinics().use {
            compose.waitFor("Позняки Клінік")
            assertOrder(listOf("Позняки Клінік", "Добробут", "Оберіг", "Оболонь Мед"))
            assertFalse(compose.shows("Львів Медікал"))
        }
    }
}
