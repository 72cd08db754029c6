/*
 * Shared Compose-test extensions for the booking flows. openService reaches a booking activity
 * from policy D-1 and turns off the compose clock's auto-advance. From then on, settle and waitFor
 * are the only things that move time, each pairing main-looper idling with an explicit compose
 * clock step. tapText and the flow helpers build on them and follow every tap with a settle, so
 * callers can chain them without waits of their own.
 */
package com.mivirex.appointment

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.mivirex.R
import com.mivirex.home.HomeTestSupport
import com.mivirex.policy.PolicyTesting
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.tap
import com.mivirex.policy.PolicyTesting.waitForText
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The booking's screens under a compose clock that the test moves (autoAdvance off). */
object BookingTesting {
    /**
     * Policy D-1's services tab, its [service] button tapped, the policy screen closed, then the activity that button
     * starts, on a phone that is online, under a clock the test moves (the booking's loaders and shimmers animate), as
     * the host has them. Offline (Robolectric's network has no internet until given it), the preliminary diagnosis
     * shows "Error no internet" for 8 s of the looper's time, which the waits move at the machine's pace: it went at a
     * step that varied with the load.
     * [app] is the running test's application: each test has its own, so this object keeps none.
     */
    fun <A : Activity> ComposeTestRule.openService(app: Application, service: Int): ActivityScenario<A> {
        // The phone goes online before anything launches, so the booking's requests don't meet the
        // offline state.
        HomeTestSupport.online()
        // use closes the policy screen once its button has started the booking; the !! fails if no
        // start was recorded.
        val intent = PolicyTesting.openPolicy(app, "D-1").use {
            // The policy's number showing means the policy screen has loaded.
            waitForText("HL-000101")
            tap(app.getString(R.string.policy_info_tab_service))
            waitForText(app.getString(service))
            tap(app.getString(service))
            PolicyTesting.started(app)!!
        }
        // Switched off only after the policy screen is closed and before the booking launches, so
        // the booking's animations move only when a helper advances the clock.
        mainClock.autoAdvance = false
        return ActivityScenario.launch(intent)
    }

    /** Lets the app run: its background work in real time, a second of its compose clock. */
    fun ComposeTestRule.settle() = repeat(5) {
        // Five rounds, each running looper tasks due within 200 ms, then stepping the compose
        // clock 200 ms and waiting for idle: one second of each in all.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        mainClock.advanceTimeBy(200)
        waitForIdle()
    }

    fun ComposeTestRule.waitFor(text: String) {
        // Up to 100 rounds, about 10 s, returning as soon as the text shows; otherwise
        // PolicyTesting.waitForText makes the last wait.
        repeat(100) {
            if (shows(text)) return
            // A real sleep gives the background work time to progress, since it runs in real time.
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            mainClock.advanceTimeBy(100)
        }
        waitForText(text)
    }

    fun ComposeTestRule.tapText(text: String) {
        // Matches text within a longer label and looks in the unmerged tree, so the text inside a
        // merged button is found; onNode fails if several nodes match.
        onNode(hasText(text, substring = true), useUnmergedTree = true).performClick()
        settle()
    }

    /** The avatar's search button, a symptom typed and checked, and the search's "next" back to the avatar. */
    fun ComposeTestRule.addBySearch(app: Application, query: String, name: String) {
        // The search button is found by its content description, as it stands.
        onNode(hasContentDescription("Кнопка пошук"), useUnmergedTree = true).performClick()
        settle()
        // The search screen's only text field takes the query.
        onNode(hasSetTextAction()).performTextInput(query)
        settle()
        // Results come from the backend, so the symptom is awaited before it is checked.
        waitFor(name)
        tapText(name)
        tapText(app.getString(R.string.next_string))
    }

    /** The assessment's "continue", a face-to-face visit, the clinic searched by the user: on to the clinics. */
    fun ComposeTestRule.toClinicSearch(app: Application) {
        tapText(app.getString(R.string.continue_string))
        // Each next screen is awaited, because it may not be composed yet when the previous tap
        // settles.
        waitFor(app.getString(R.string.appointment_type_offline))
        tapText(app.getString(R.string.appointment_type_offline))
        waitFor(app.getString(R.string.appointment_clinic_searcher_me))
        tapText(app.getString(R.string.appointment_clinic_searcher_me))
    }

    /**
     * [clinic] taken from the clinics, its details' choose-date (the booking's first date is still the default one, so
     * the preferred date is asked), tomorrow saved.
     */
    fun ComposeTestRule.tomorrowAt(app: Application, clinic: String) {
        waitFor(clinic)
        tapText(clinic)
        waitFor(app.getString(R.string.lpz_detail_screen_toolbar_title))
        // On the clinic's details, choose-date asks for the preferred date.
        tapText(app.getString(R.string.appointment_lpz_choose_date_title))
        waitFor(app.getString(R.string.tomorrow))
        // The date picker's "tomorrow" option.
        tapText(app.getString(R.string.tomorrow))
        waitFor(app.getString(R.string.save))
        tapText(app.getString(R.string.save))
    }
}
